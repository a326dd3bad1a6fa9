// Stand-in for Google Play services' Preconditions as app.ads.AbstractBoolCheck names it:
// checkNotNull.
package checks;

public final class Guard {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
