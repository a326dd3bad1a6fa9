// Stand-in for a Google Mobile Ads internal (R8 name j.g): the Runnable that loads an app-open ad
// on the SDK's background executor, the same way as the direct load (format 3 = app-open, kind 0).
package j;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.yk;

import com.google.android.gms.ads.AdRequest;
import w3.f3;
import w3.j0;
import w3.p;

public final class g implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public g(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int format, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            j0 adManager = (j0) new w3.g(p.f.b, context, f3.d(), adUnitId, new jl()).d(context, false);
            if (adManager != null) {
                adManager.v2(new db(callback, adUnitId));
                adManager.o1(yk.u(context, request.a));
            }
        } catch (RemoteException exception) {
            y3.h0.l("#007 Could not call remote method.", exception);
        }
    }
}
