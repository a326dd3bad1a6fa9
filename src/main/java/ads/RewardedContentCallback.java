package ads;

import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdManager;
import ads.RewardedCallback;

/**
 * The app's events of a shown rewarded ad. rewarded[0] is set by the
 * earned-reward listener (app.ui.NavigationAndRewardListener kind 20) and reported when the ad is dismissed.
 */
public final class RewardedContentCallback extends FullScreenContentCallback {
    public final RewardedCallback callback;
    public final Boolean[] rewarded;

    public RewardedContentCallback(RewardedCallback callback, Boolean[] rewarded) {
        this.callback = callback;
        this.rewarded = rewarded;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.rewardedShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.rewardedShowing = false;
        // Stamped at dismissal; testActivity holds the app-open ad back for minIntervalMs from
        // here.
        AdManager.rewardedLoadedAt = SystemClock.elapsedRealtime();
        callback.onAdDismissed();
        // Runs after onAdDismissed and passes rewarded[0] as it stands then, null included.
        callback.onUserEarnedReward(rewarded[0]);
    }
}
