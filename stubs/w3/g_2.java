// Stand-in for a Google Mobile Ads internal (R8 name w3.g_2), the remote call that creates an ad
// manager: d(context, false) = make it through the client factory.
package w3;

import android.content.Context;

import com.google.android.gms.internal.ads.jl;

public final class g_2 {
    private final n_2 clientFactory;
    private final f3_2 adSize;
    private final String adUnitId;

    public g_2(n_2 clientFactory, Context context, f3_2 adSize, String adUnitId, jl adapterCreator) {
        this.clientFactory = clientFactory;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remoteOnly) {
        return clientFactory.a(adSize, adUnitId);
    }
}
