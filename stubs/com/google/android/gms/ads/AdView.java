// Stand-in for Google Mobile Ads' AdView (the banner); its behaviour is in r3.g_2 (BaseAdView).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends r3.g_2 {
    public AdView(Context context) {
        super(context);
    }
}
