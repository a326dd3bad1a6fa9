// Stand-in for a Google Mobile Ads internal (R8 name db): the adapter that hands an ad manager's
// app-open load result to the app's AppOpenAd load callback.
package com.google.android.gms.internal.ads;

public final class db {
    private final d4.c_2.AppOpenAdLoadCallback callback;
    private final String adUnitId;

    public db(d4.c_2.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(eb ad) {
        if (callback != null) {
            callback.onAdLoaded(ad);
        }
    }
}
