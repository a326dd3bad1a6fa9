package app.holder;

/**
 * Holds the object built for a commit (a ContentInfoProvider) together with its kind.
 */
public final class ContentInfoHolder {
    public final Object object;
    /**
     * Both fields are final, so a holder never changes after construction.
     */
    public final int kind;

    public ContentInfoHolder(Object object, int kind) {
        this.object = object;
        this.kind = kind;
    }
}
