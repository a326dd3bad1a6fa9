// Stand-in for Google Mobile Ads' RewardedAd (R8 name g4.c_2): c(...) = load, which succeeds on the
// main looper; d = setFullScreenContentCallback; e = show, which reports shown, the reward earned,
// then dismissed.
package g4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import r3.AdRequest;

public final class c_2 {
    private FullScreenContentCallback contentCallback;

    public static void c(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new c_2()));
    }

    public void d(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void e(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = contentCallback;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::onAdShowedFullScreenContent);
        handler.post(() -> listener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        }));
        handler.post(callback::onAdDismissedFullScreenContent);
    }
}
