// Stand-in for Google Mobile Ads' InterstitialAd (R8 name z3.a_2): a(...) = load, which succeeds on
// the main looper; b = setFullScreenContentCallback; c = show, which reports shown then dismissed.
package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import r3.AdRequest;

public final class a_2 {
    private FullScreenContentCallback contentCallback;

    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2()));
    }

    public void b(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void c(Activity activity) {
        FullScreenContentCallback callback = contentCallback;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::onAdShowedFullScreenContent);
        handler.post(callback::onAdDismissedFullScreenContent);
    }
}
