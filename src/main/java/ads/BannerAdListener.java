/*
 * A banner load callback: when AdMob reports success, it switches the shared AdManager banner
 * flags from loading to loaded.
 */
package ads;

import com.google.android.gms.ads.AdListener;

/**
 * Marks the banner loaded.
 */
public final class BannerAdListener extends AdListener {
    public final int kind;

    public BannerAdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        AdManager.bannerLoaded = true;
        AdManager.bannerLoading = false;
    }
}
