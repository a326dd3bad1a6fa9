// Stand-in for a Google Mobile Ads internal (R8 name qf), a switch of the SDK: d = whether app-open
// loads may run on a background executor; m() = its value (off by default).
package com.google.android.gms.internal.ads;

public final class qf {
    public static final qf d = new qf(Boolean.FALSE);
    private final Object value;

    public qf(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
