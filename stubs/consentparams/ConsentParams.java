// Stand-in for Google's User Messaging Platform: ConsentRequestParameters and its Builder under one
// shortened name (extra = debug settings, enabled = tag for under age of consent).
package consentparams;

public final class ConsentParams {
    public Object extra;
    public boolean enabled;

    public ConsentParams() {
    }

    /** build(): the parameters of the builder given. */
    public ConsentParams(ConsentParams builder) {
        this.extra = builder.extra;
        this.enabled = builder.enabled;
    }
}
