/*
 * Receives the outcome of showInterstitial: dismissed, failed to show, or shown.
 */
package ads;

public interface InterstitialCallback {
    void onAdDismissed();

    void onAdFailedToShow();

    void onAdShown();
}
