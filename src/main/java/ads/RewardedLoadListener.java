package ads;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps the loaded rewarded ad for showRewarded and tells the screens one is ready (rewardState).
 */
public final class RewardedLoadListener extends RewardedAdLoadCallback {
    public final String adUnitId;
    public final int kind;

    public RewardedLoadListener(String adUnitId, int kind) {
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        AdManager.rewardedAd = rewardedAd;
        AdManager.rewardedLoaded = true;
        AdManager.rewardedLoading = false;
        // rewardState is set last, after rewardedAd is stored, so an observer reacting to it finds
        // the ad in place.
        AdManager.rewardState.setValue(Boolean.TRUE);
    }
}
