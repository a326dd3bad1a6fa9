package com.google.ads.mediation;

import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdManager;
import ads.RewardedCallback;

/**
 * The app's events of a shown rewarded ad (R8 placed it in this package). rewarded[0] is set by the
 * earned-reward listener (androidx.fragment.app.q1_2 kind 20) and reported when the ad is dismissed.
 */
public final class d_2 extends FullScreenContentCallback {
    public final RewardedCallback callback;
    public final Boolean[] rewarded;

    public d_2(RewardedCallback callback, Boolean[] rewarded) {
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
        AdManager.rewardedLoadedAt = SystemClock.elapsedRealtime();
        callback.onAdDismissed();
        callback.onUserEarnedReward(rewarded[0]);
    }
}
