package ads;

import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Events of a shown app-open ad; the dismiss time starts the interval before the next full-screen ad.
 */
public final class AdCallback extends FullScreenContentCallback {
    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.appOpenShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.appOpenShowing = false;
        // Stamped at dismissal, so testActivity holds the next app-open show back for
        // minIntervalMs from when this ad closed.
        AdManager.appOpenLoadedAt = SystemClock.elapsedRealtime();
    }
}
