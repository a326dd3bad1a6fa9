// Stand-in for a Google Mobile Ads internal (R8 name w3.j0), an ad manager: v2 = set the app-open
// load callback, o1 = load, which succeeds on the main looper with the app-open ad (gms.internal.ads.eb).
package w3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.eb;

public final class j0 {
    public final f3 adSize;
    public final String adUnitId;
    private db loadCallback;

    public j0(f3 adSize, String adUnitId) {
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    public void v2(db callback) throws RemoteException {
        loadCallback = callback;
    }

    public boolean o1(d2 request) throws RemoteException {
        db callback = loadCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdLoaded(new eb());
            }
        });
        return true;
    }
}
