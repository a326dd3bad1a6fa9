package ads;

import android.app.Activity;


import kotlin.jvm.functions.Function1;

/**
 * Ad settings read by AdManager. A null unit id turns that format off.
 */
public final class AdConfig {
    /** Google's published sample ad units, which only ever serve test ads. */
    public String bannerAdUnitId = "ca-app-pub-3940256099942544/9214589741";
    /**
     * Interstitial and rewarded units are requested once the SDK finishes initialising, through
     * InitializationListener.
     */
    public String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    public String rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";
    /**
     * The app-open ad loaded from this unit shows on the resume of activities that pass predicate.
     */
    public String appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
    /** Stamps the interstitial time when ads are enabled, so the first one waits minIntervalMs. */
    public boolean timingEnabled;
    /** Least time between full-screen ads. */
    public long minIntervalMs = 30000L;
    /** Also holds interstitials back for minIntervalMs after a rewarded ad. */
    public boolean applyIntervalToRewarded;
    /** Number of first interstitial requests skipped (counted across restarts). */
    public int skipCount;
    /** Activities on whose resume the app-open ad may show: all but the splash. */
    public Function1<Activity, Boolean> predicate = AdLifecycleFunction.NOT_SPLASH;
}
