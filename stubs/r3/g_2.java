// Stand-in for Google Mobile Ads' BaseAdView (R8 name r3.g_2), the banner view: a plain view that
// shows a solid colour once an ad has loaded. a(request) = loadAd, which succeeds on the main looper.
package r3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public abstract class g_2 extends View {
    private AdListener adListener;
    private e_2 adSize;
    private String adUnitId;

    protected g_2(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public e_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(e_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setBackgroundColor(Color.rgb(255, 193, 7));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
