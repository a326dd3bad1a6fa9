package ads;

import android.widget.FrameLayout;

/**
 * The ad services the screens call; AdManager is the implementation (GameApp.adManager).
 */
public interface AdController {
    void loadBanner();

    boolean showBanner(FrameLayout container);

    /**
     * A refused show is reported through callback.onAdFailedToShow, as
     * InterstitialCallbackRunnable does.
     */
    void showInterstitial(InterstitialCallback callback);

    void showRewarded(RewardedCallback callback);
}
