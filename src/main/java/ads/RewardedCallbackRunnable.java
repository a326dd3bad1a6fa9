package ads;

/**
 * Tells the caller its rewarded ad was not shown: 0 another ad showing, 1 not ready.
 */
public final class RewardedCallbackRunnable implements Runnable {
    public final RewardedCallback callback;
    public final int code;

    public RewardedCallbackRunnable(RewardedCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        // Both codes end in onAdFailedToShow, so the caller cannot tell a busy screen from an
        // unready ad.
        callback.onAdFailedToShow();
    }
}
