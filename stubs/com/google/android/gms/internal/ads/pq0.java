// Stand-in for a Google Mobile Ads internal settings connector (R8 name pq0): N = record success,
// i0 = its result.
package com.google.android.gms.internal.ads;

public class pq0 {
    public boolean success;

    public void N(boolean value) {
        success = value;
    }

    public Object i0() {
        return success;
    }
}
