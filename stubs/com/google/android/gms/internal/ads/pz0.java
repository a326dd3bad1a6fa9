// Stand-in for Google Mobile Ads' copy of Guava's FluentFuture (R8 name pz0): q = from a future.
package com.google.android.gms.internal.ads;

public class pz0 implements h6.a {
    public final h6.a source;

    public pz0(h6.a source) {
        this.source = source;
    }

    public static pz0 q(h6.a future) {
        return future instanceof pz0 ? (pz0) future : new pz0(future);
    }
}
