// Stand-in for Google Mobile Ads' internal app-open ad (R8 name eb, an AppOpenAd): a = its remote
// ad, whose q2(activity, b) shows it; b.c = its FullScreenContentCallback. A shown ad reports shown
// then dismissed on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class eb extends AppOpenAd {
    public final eb a = this;
    public final eb b = this;
    public FullScreenContentCallback c;

    public void q2(ObjectWrapper activity, eb callbackHolder) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callbackHolder.c.onAdShowedFullScreenContent());
        handler.post(() -> callbackHolder.c.onAdDismissedFullScreenContent());
    }
}
