// Stand-in for Google Mobile Ads' AppOpenAd (R8 name d4.c_2) and its load callback. The app's load
// goes through the SDK internals (w3.g_2 -> w3.j0_2), which load the SDK's implementation class
// (gms.internal.ads.eb, which shows it) on the main looper.
package d4;

public abstract class c_2 {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(c_2 appOpenAd) {
        }
    }
}
