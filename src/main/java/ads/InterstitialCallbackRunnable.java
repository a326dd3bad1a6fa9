package ads;

/**
 * Tells the caller its interstitial was not shown. The code says which gate refused it: 0 another ad
 * showing, 1 the minimum interval, 2 the interval after a rewarded ad, 3 the skip count, 4 not ready.
 */
public final class InterstitialCallbackRunnable implements Runnable {
    public final InterstitialCallback callback;
    public final int code;

    public InterstitialCallbackRunnable(InterstitialCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        // Every code leads to the same onAdFailedToShow call; code is not passed to the caller.
        callback.onAdFailedToShow();
    }
}
