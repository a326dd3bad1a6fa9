// Stand-in for a Google Mobile Ads internal (R8 name db): the adapter that hands an ad manager's
// app-open load result to the app's AppOpenAd load callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
public final class db {
    private final AppOpenAd.AppOpenAdLoadCallback callback;
    private final String adUnitId;

    public db(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(eb ad) {
        if (callback != null) {
            callback.onAdLoaded(ad);
        }
    }
}
