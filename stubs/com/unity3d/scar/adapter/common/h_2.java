// Stand-in for the Unity Ads SCAR adapter's WebViewAdsError (R8 name h_2): an error with a code, a message and its
// arguments, in a domain the subclass names.
package com.unity3d.scar.adapter.common;

public abstract class h_2 {
    public final b_2 code;
    public final String message;
    public final Object[] args;

    public h_2(b_2 code, String message, Object... args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
