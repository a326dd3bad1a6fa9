/*
 * Runs one Kotlin Function1 whose behaviour is chosen by a switch on kind, so each shared instance
 * acts as a different callback. The callbacks are a view-model initializer, activity tests, a
 * background-music volume setter, ad event handlers, coroutine-context element filters and a count
 * check. Activity ids go through testActivity and event ids through onAdEvent. Id 3 reads and
 * updates AdManager's static state, letting the app-open ad through only after checking the config
 * predicate, the enabled flag, whether an ad is showing and three load timestamps. It then
 * requests a fresh load. Any id outside 0 to 10 falls into the count check.
 */
package ads;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.lifecycle.SavedStateHandlesVM;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.eb;
import com.alnobex.games.frame.common.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object that picks its behaviour by the id in kind; each shared instance fixes one id,
 * and the ids 2 and 10 are reachable only by constructing a new instance.
 */
public final class AdLifecycleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Id 0 builds a new SavedStateHandlesVM on every call; the CreationExtras argument is only
     * null-checked.
     */
    public static final AdLifecycleFunction SAVED_STATE_HANDLES_VM_INITIALIZER = new AdLifecycleFunction(0);
    /**
     * Id 1 rejects SplashActivity and its subclasses and accepts every other activity.
     */
    public static final AdLifecycleFunction NOT_SPLASH = new AdLifecycleFunction(1);
    public static final AdLifecycleFunction SHOW_APP_OPEN_ON_RESUME = new AdLifecycleFunction(3);
    /**
     * Id 4 applies one Float to both channels of SoundManager's player.
     */
    public static final AdLifecycleFunction SET_BGM_VOLUME = new AdLifecycleFunction(4);
    public static final AdLifecycleFunction ON_APP_START = new AdLifecycleFunction(5);
    /**
     * Id 6 is the only event id that acts, by calling AdManager.initializeAds; ids 5 and 7 just
     * null-check the event.
     */
    public static final AdLifecycleFunction ON_FIRST_RESUME = new AdLifecycleFunction(6);
    public static final AdLifecycleFunction ON_APP_STOP = new AdLifecycleFunction(7);
    /**
     * Ids 8 and 9 return the context element when it is a CoroutineDispatcher or an
     * ExecutorCoroutineDispatcher respectively, otherwise null.
     */
    public static final AdLifecycleFunction AS_COROUTINE_DISPATCHER = new AdLifecycleFunction(8);
    public static final AdLifecycleFunction AS_EXECUTOR_DISPATCHER = new AdLifecycleFunction(9);
    /**
     * Id 11, and any other id outside 0 to 10, reads a CountedNode and answers whether its count
     * is zero or below.
     */
    public static final AdLifecycleFunction HAS_NO_COUNT = new AdLifecycleFunction(11);
    /**
     * Fixed at construction and switched on by every method, so it decides the instance's whole
     * behaviour.
     */
    public final int kind;

    public AdLifecycleFunction(int id) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        kind = id;
    }

    /**
     * For id 3 the result is always the config predicate's answer, whether or not any ad work ran
     * as a side effect.
     */
    public final Boolean testActivity(Activity activity) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "it");
                return !(activity instanceof SplashActivity);
            // Id 2 accepts every non-null activity.
            case 2:
                Intrinsics.checkNotNullParameter(activity, "it");
                return Boolean.TRUE;
            default:
                {
                    Intrinsics.checkNotNullParameter(activity, "it");
                    // Throws if AdManager.config was never set, so this path needs configuration
                    // to have run first.
                    ads.AdConfig config = ads.AdManager.config;
                    if (config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("config");
                        throw null;
                    }
                    // This predicate result is what the caller receives, even when every ad step
                    // below is skipped.
                    boolean booleanValue = (Boolean) config.predicate.invoke(activity);
                    // No ad work at all happens while ads are disabled or one is already on
                    // screen.
                    if (booleanValue && ads.AdManager.enabled) {
                        ads.AdManager adManager = ads.AdManager.INSTANCE;
                        if (!ads.AdManager.isAdShowing()) {
                            // A pending ad is shown only when no recorded time is still within the configured interval.
                            Number lastAdTime = ads.AdManager.appOpenLoadedAt;
                            if (lastAdTime != null) {
                                long longValue = lastAdTime.longValue();
                                // elapsedRealtime counts from boot, so wall-clock changes do not
                                // shift elapsed; example: minIntervalMs 30000 and a load 10000 ms
                                // ago give elapsed 10000, which returns early and also skips
                                // loadAppOpen.
                                long elapsed = SystemClock.elapsedRealtime() - longValue;
                                ads.AdConfig currentConfig = ads.AdManager.config;
                                if (currentConfig == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("config");
                                    throw null;
                                }
                                if (elapsed < currentConfig.minIntervalMs) {
                                    return booleanValue;
                                }
                            }
                            // Rewarded and interstitial timestamps gate the same way, so a recent
                            // load of any of the three ad types blocks this step.
                            Number lastRewardTime = ads.AdManager.rewardedLoadedAt;
                            if (lastRewardTime != null) {
                                long longValue = lastRewardTime.longValue();
                                long elapsed = SystemClock.elapsedRealtime() - longValue;
                                ads.AdConfig currentConfig = ads.AdManager.config;
                                if (currentConfig == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("config");
                                    throw null;
                                }
                                if (elapsed < currentConfig.minIntervalMs) {
                                    return booleanValue;
                                }
                            }
                            Number lastInterstitialTime = ads.AdManager.interstitialLoadedAt;
                            if (lastInterstitialTime != null) {
                                long longValue = lastInterstitialTime.longValue();
                                long elapsed = SystemClock.elapsedRealtime() - longValue;
                                ads.AdConfig currentConfig = ads.AdManager.config;
                                if (currentConfig == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("config");
                                    throw null;
                                }
                                if (elapsed < currentConfig.minIntervalMs) {
                                    return booleanValue;
                                }
                            }
                            // Nothing is passed on unless the ad is flagged loaded and both the
                            // cached ad and the tracked current activity are present.
                            eb ad = (eb) ads.AdManager.appOpenAd;
                            Activity currentActivity = (Activity) app.timing.ActivityTracker.currentActivity.get();
                            if (ads.AdManager.appOpenLoaded && ad != null && currentActivity != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    // Wraps the current activity in an ObjectWrapper and hands it
                                    // with ad.b to ad.a.q2; a RemoteException from that call is
                                    // logged rather than thrown.
                                    ad.a.q2(new ObjectWrapper(currentActivity), ad.b);
                                } catch (RemoteException e1) {
                                    y3.h0.l("#007 Could not call remote method.", e1);
                                }
                                // A new AdCallback is placed in ad.b.c, and the loaded flag is
                                // cleared so the same ad is not passed again.
                                ads.AdCallback callback = new ads.AdCallback();
                                ad.b.c = callback;
                                ads.AdManager.appOpenLoaded = false;
                            }
                            // Requested whenever all interval checks pass, even when no loaded ad
                            // was there to pass on.
                            ads.AdManager.loadAppOpen();
                        }
                    }
                    return booleanValue;
                }
        }
    }

    /**
     * Only id 6 does work; every other id merely rejects a null event.
     */
    public final void onAdEvent(ads.AdEvent event) {
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(event, "it");
                return;
            case 6:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    ads.AdManager adManager = ads.AdManager.INSTANCE;
                    ads.AdManager.initializeAds();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Dispatches on kind; activity ids return a Boolean, event and volume ids return unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Shared null result for ids 8 and 9 when the element is not the wanted dispatcher type.
        kotlinx.coroutines.CoroutineDispatcher noHandle = null;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) o, "$this$initializer");
                return new SavedStateHandlesVM();
            case 1:
                return testActivity((Activity) o);
            case 2:
                return testActivity((Activity) o);
            case 3:
                return testActivity((Activity) o);
            case 4:
                {
                    Float volume = (Float) o;
                    app.sound.SoundManager soundManager = app.sound.SoundManager.INSTANCE;
                    MediaPlayer player = (MediaPlayer) app.sound.SoundManager.player.getValue();
                    // A null Float throws here before setVolume runs; example: 0.5f sets both left
                    // and right volume to 0.5.
                    Intrinsics.checkNotNull(volume);
                    player.setVolume(volume.floatValue(), volume.floatValue());
                    return unit;
                }
            case 5:
                onAdEvent((ads.AdEvent) o);
                return unit;
            case 6:
                onAdEvent((ads.AdEvent) o);
                return unit;
            case 7:
                onAdEvent((ads.AdEvent) o);
                return unit;
            case 8:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o;
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : noHandle;
                }
            case 9:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o;
                    return element instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher ? (kotlinx.coroutines.ExecutorCoroutineDispatcher) element : noHandle;
                }
            case 10:
                {
                    // Id 10 ignores its Throwable and always returns null.
                    Throwable throwable = (Throwable) o;
                    return null;
                }
            default:
                {
                    app.coroutines.CountedNode item = (app.coroutines.CountedNode) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Example: count 0 or -1 gives true, count 2 gives false.
                    return item.count <= 0;
                }
        }
    }
}
