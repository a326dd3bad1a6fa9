// Stand-in for Google Mobile Ads' AdListener: the events of a banner view.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
