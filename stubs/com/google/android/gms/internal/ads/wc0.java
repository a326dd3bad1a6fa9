// Stand-in for a Google Mobile Ads internal local client (R8 name wc0) of a given kind.
package com.google.android.gms.internal.ads;

public final class wc0 {
    public final int kind;

    public wc0(int kind) {
        this.kind = kind;
    }
}
