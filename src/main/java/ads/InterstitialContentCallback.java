package ads;

import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Events of a shown interstitial, passed on to the caller's callback; the dismiss time starts the
 * minimum interval.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final InterstitialCallback callback;
    public final int kind;

    public InterstitialContentCallback(InterstitialCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.interstitialShowing = true;
        // The flag is set before onAdShown runs, so code in that handler already sees the
        // interstitial as showing.
        callback.onAdShown();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.interstitialShowing = false;
        // Stamped before onAdDismissed, so an app-open check made from that handler already counts
        // this dismissal.
        AdManager.interstitialLoadedAt = SystemClock.elapsedRealtime();
        callback.onAdDismissed();
    }
}
