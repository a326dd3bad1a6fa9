// Stand-in for Google Mobile Ads' AppOpenAd (R8 name d4.c_2) and its load callback: load succeeds
// on the main looper with the SDK's implementation class (gms.internal.ads.eb), which shows it.
package d4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.eb;

public abstract class c_2 {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new eb()));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(c_2 appOpenAd) {
        }
    }
}
