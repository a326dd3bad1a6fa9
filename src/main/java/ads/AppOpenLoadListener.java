package ads;

/**
 * Keeps the loaded app-open ad; it shows on a later return to the app (AdLifecycleFunction id 3).
 */
public final class AppOpenLoadListener extends d4.c_2.AppOpenAdLoadCallback {
    @Override
    public void onAdLoaded(d4.c_2 appOpenAd) {
        AdManager.appOpenAd = appOpenAd;
        AdManager.appOpenLoaded = true;
        AdManager.appOpenLoading = false;
    }
}
