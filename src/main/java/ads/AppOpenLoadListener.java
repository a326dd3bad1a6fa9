package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
/**
 * Keeps the loaded app-open ad; it shows on a later return to the app (AdLifecycleFunction id 3).
 */
public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        AdManager.appOpenAd = appOpenAd;
        // testActivity shows the ad only while this flag is true and clears it once shown.
        AdManager.appOpenLoaded = true;
        AdManager.appOpenLoading = false;
    }
}
