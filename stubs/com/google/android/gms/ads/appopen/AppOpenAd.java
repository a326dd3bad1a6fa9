// Stand-in for Google Mobile Ads' AppOpenAd and its load callback. The app's load
// goes through the SDK internals (w3.g -> w3.j0), which load the SDK's implementation class
// (gms.internal.ads.eb, which shows it) on the main looper.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }
    }
}
