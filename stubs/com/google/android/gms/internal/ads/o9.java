// Stand-in for a Google Mobile Ads internal request task (R8 name o9).
package com.google.android.gms.internal.ads;

public final class o9 {
    public final mm0 queue;
    public final int kind;
    public final ap request;

    public o9(mm0 queue, int kind, ap request) {
        this.queue = queue;
        this.kind = kind;
        this.request = request;
    }
}
