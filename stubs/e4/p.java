// Stand-in for a Google Mobile Ads internal response function (R8 name e4.p).
package e4;

import com.google.android.gms.internal.ads.ap;

public final class p {
    public final ap request;
    public final int kind;

    public p(ap request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
