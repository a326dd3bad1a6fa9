/*
 * Receives the outcome of showRewarded, including a boolean reward flag.
 */
package ads;

public interface RewardedCallback {
    void onAdDismissed();

    void onAdFailedToShow();

    void onUserEarnedReward(boolean earned);
}
