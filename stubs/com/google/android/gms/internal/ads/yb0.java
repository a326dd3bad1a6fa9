// Stand-in for a Google Mobile Ads internal fallback processor (R8 name yb0).
package com.google.android.gms.internal.ads;

public final class yb0 {
    public final mm0 queue;
    public final ap request;
    public final int uid;
    public final int kind;

    public yb0(mm0 queue, ap request, int uid, int kind) {
        this.queue = queue;
        this.request = request;
        this.uid = uid;
        this.kind = kind;
    }
}
