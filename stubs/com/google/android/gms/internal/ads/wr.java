// Stand-in for a Google Mobile Ads internal settings snapshot (R8 name wr): e = the JSON, f = when.
package com.google.android.gms.internal.ads;

public final class wr {
    public long f;
    public final String e;

    public wr(long time, String json) {
        f = time;
        e = json;
    }
}
