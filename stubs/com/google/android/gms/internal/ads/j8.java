// Stand-in for a Google Mobile Ads internal request (R8 name j8): i(...) builds it, m() runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class j8 {
    public final String url;

    private j8(String url) {
        this.url = url;
    }

    public static j8 i(Context context, String url, boolean wifiOnly, Object options) {
        return new j8(url);
    }

    public void m() {
    }
}
