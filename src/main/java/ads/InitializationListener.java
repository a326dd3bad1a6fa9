/*
 * The completion hook of the Mobile Ads SDK start-up. The banner load goes through the AdManager
 * singleton because it is an AdController method, while the three full-screen loads are static
 * calls.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Once the SDK is initialised, loads every configured format.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        AdManager.INSTANCE.loadBanner();
        AdManager.loadInterstitial();
        AdManager.loadRewarded();
        AdManager.loadAppOpen();
    }
}
