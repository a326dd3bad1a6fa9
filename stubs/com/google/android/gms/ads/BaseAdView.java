// Stand-in for Google Mobile Ads' BaseAdView, the banner view: a plain view that shows a solid
// colour once an ad has loaded. loadAd succeeds on the main looper.
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public abstract class BaseAdView extends View {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /**
     * Never fails and needs no ad size or unit id set, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setBackgroundColor(Color.rgb(255, 193, 7));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
