// Stand-in for a Google Mobile Ads internal (R8 name w3.g), the remote call that creates an ad
// manager: d(context, false) = make it through the client factory.
package w3;

import android.content.Context;

import com.google.android.gms.internal.ads.jl;

public final class g {
    private final n clientFactory;
    private final f3 adSize;
    private final String adUnitId;

    public g(n clientFactory, Context context, f3 adSize, String adUnitId, jl adapterCreator) {
        this.clientFactory = clientFactory;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remoteOnly) {
        return clientFactory.a(adSize, adUnitId);
    }
}
