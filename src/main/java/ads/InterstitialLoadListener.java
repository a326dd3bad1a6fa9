/*
 * The success handler of an interstitial request: it stores the ad in AdManager's static field and
 * switches its state flags from loading to loaded.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded interstitial for showInterstitial.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager.interstitialAd = interstitialAd;
        AdManager.interstitialLoaded = true;
        AdManager.interstitialLoading = false;
    }
}
