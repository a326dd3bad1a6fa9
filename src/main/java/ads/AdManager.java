/*
 * Runs Mobile Ads SDK banner, interstitial, rewarded and app-open ads from static state shared by
 * every caller. Each load method checks config, the enabled flag, its loaded and loading flags and
 * a retry counter below 3. If all pass, it marks itself loading and starts an asynchronous load
 * with a listener object. showInterstitial and showRewarded refuse while any full-screen ad is up.
 * Otherwise they show the ready ad on the tracked current Activity, or post a refusal to the
 * shared handler, and then start the next load of that format. application and config must be
 * assigned before any load or show call.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ui.NavigationAndRewardListener;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.yk;

import kotlin.Lazy;

import app.common.SharedObjects;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.timing.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import w3.d2;
import w3.f3;
import w3.j0;
import w3.p;
import w3.r;

import x4.a0;

import y3.h0;

public final class AdManager implements AdController {
    /**
     * isAdShowing ORs these three flags, so any one of them blocks both full-screen show methods.
     */
    public static volatile boolean interstitialShowing;
    public static volatile boolean rewardedShowing;
    public static volatile boolean appOpenShowing;
    /**
     * Compared against SystemClock.elapsedRealtime in showInterstitial, so these must be
     * milliseconds on that clock; a null value turns that interval check off.
     */
    public static Long interstitialLoadedAt;
    public static Long rewardedLoadedAt;
    public static Long appOpenLoadedAt;
    public static volatile boolean initialized;
    /**
     * When false, initializeAds and every load method return without doing anything.
     */
    public static volatile boolean enabled;
    /**
     * Every read of application or config checks for null and throws
     * UninitializedPropertyAccessException, so both must be set before loading or showing.
     */
    public static Application application;
    public static AdConfig config;
    /**
     * Each of the four load methods stops once its counter reaches 3; initializeAds resets all
     * five to zero.
     */
    public static int bannerRetryCount;
    public static int rewardedRetryCount;
    public static int interstitialRetryCount;
    public static int appOpenRetryCount;
    public static int nativeRetryCount;
    /**
     * A load starts only when its loaded and loading flags are both false, so a call while a
     * request is pending or an ad is waiting does nothing.
     */
    public static volatile boolean bannerLoaded;
    public static volatile boolean rewardedLoaded;
    public static volatile boolean interstitialLoaded;
    public static volatile boolean appOpenLoaded;
    public static volatile boolean nativeLoaded;
    public static volatile boolean bannerLoading;
    public static volatile boolean rewardedLoading;
    public static volatile boolean interstitialLoading;
    public static volatile boolean appOpenLoading;
    public static volatile boolean nativeLoading;
    /**
     * Readiness is judged by the matching loaded flag together with a non-null object here.
     */
    public static volatile AppOpenAd appOpenAd;
    public static volatile RewardedAd rewardedAd;
    public static volatile InterstitialAd interstitialAd;
    public static volatile eb nativeAd;
    public static final AdManager INSTANCE = new AdManager();
    public static final String[] testDeviceIds = {"1EEBE81CB1F4E3A55E14A39113C63D62"};
    public static final ArrayList pendingCallbacks = new ArrayList<>();
    public static final boolean IS_DEBUG;
    public static final MutableLiveData<Boolean> rewardState;
    /**
     * Both are built on first access; getBanner returns one view that showBanner moves between
     * containers.
     */
    public static final Lazy mainHandler;
    public static final Lazy bannerLazy;

    static {
        IS_DEBUG = true;
        rewardState = new MutableLiveData<>(Boolean.FALSE);
        mainHandler = LazyKt.lazy(SharedObjects.MAIN_HANDLER);
        bannerLazy = LazyKt.lazy(SharedObjects.BANNER_VIEW);
    }

    // Anchored adaptive banner size for the current screen width, capped at 15% of the screen height.
    public static AdSize computeBannerSize(AdManager manager) {
        Context context = application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width truncates to whole dp while height below rounds; 1080 px at density 3.0 gives 360
        // dp.
        int screenWidthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        Context sizeContext = application;
        if (sizeContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        AdSize defaultSize = AdSize.BANNER;
        // If the resources, metrics or configuration are missing, -1 marks the height unknown and
        // the result is AdSize.INVALID.
        Resources resources = (sizeContext.getApplicationContext() != null ? sizeContext.getApplicationContext() : sizeContext).getResources();
        DisplayMetrics heightMetrics;
        int screenHeightDp;
        if (resources != null && (heightMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(heightMetrics.heightPixels / heightMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        AdSize size;
        if (screenHeightDp == -1) {
            size = AdSize.INVALID;
        } else {
            // The limit is the smaller of 90 dp and 15% of height: 780 dp tall gives min(90, 117)
            // = 90, a 360 dp landscape height gives 54.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Width bands scale 320x50, 468x60 or 728x90 or use 68 or 81, then cap at maxHeight
            // and floor at 50. Example: 360 dp wide gives round(56.25) = 56, so 360x56. 780 dp
            // wide gives 96, capped to 54. If maxHeight is 45, the floor still yields 50.
            int adaptiveHeight = Math.max(Math.min(screenWidthDp > 655 ? Math.round(screenWidthDp / 728.0F * 90.0F)
                    : screenWidthDp > 632 ? 81
                    : screenWidthDp > 526 ? Math.round(screenWidthDp / 468.0F * 60.0F) : screenWidthDp > 432 ? 68 : Math.round(screenWidthDp / 320.0F * 50.0F), maxHeight),
                    50);
            size = new AdSize(screenWidthDp, adaptiveHeight);
        }
        size.d = true;
        return size;
    }

    // ── Public Accessors ──
    public static BaseAdView getBanner() {
        return (BaseAdView) bannerLazy.getValue();
    }

    public static Handler getHandler() {
        return (Handler) mainHandler.getValue();
    }

    // Prefers the current Activity as the load context and falls back to the Application.
    public static void loadInterstitial() {
        AdConfig currentConfig = config;
        if (currentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String adUnitId = currentConfig.interstitialAdUnitId;
        // A null unit id means the format is not configured; no flag is changed.
        if (adUnitId == null) {
            return;
        }
        if (enabled && !interstitialLoaded && !interstitialLoading && interstitialRetryCount < 3) {
            // Set before the asynchronous call so later calls return while this request is
            // pending.
            interstitialLoading = true;
            interstitialLoaded = false;
            ContextWrapper loadContext = (Activity) ActivityTracker.currentActivity.get();
            if (loadContext == null) {
                loadContext = application;
                if (loadContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                    throw null;
                }
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            InterstitialAd.load(loadContext, adUnitId, new AdRequest(builder), new InterstitialLoadListener());
        }
    }

    /**
     * Same guards and context choice as loadInterstitial; the load then goes either to a
     * background executor or through the inline calls below.
     */
    public static void loadAppOpen() {
        AdConfig currentConfig = config;
        if (currentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String adUnitId = currentConfig.appOpenAdUnitId;
        if (adUnitId == null) {
            return;
        }
        if (enabled && !appOpenLoaded && !appOpenLoading && appOpenRetryCount < 3) {
            appOpenLoading = true;
            appOpenLoaded = false;
            ContextWrapper loadContext = (Activity) ActivityTracker.currentActivity.get();
            if (loadContext == null) {
                loadContext = application;
                if (loadContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                    throw null;
                }
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            AppOpenLoadListener listener = new AppOpenLoadListener();
            a0.k("#008 Must be called on the main UI thread.");
            re.a(loadContext);
            // Load on a background executor when the SDK flag allows it.
            if ((Boolean) qf.d.m()) {
                ne backgroundLoadFlag = re.j9;
                if ((Boolean) r.d.c.a(backgroundLoadFlag)) {
                    ds.b.execute(new j.g(loadContext, adUnitId, request, listener, 3, 0));
                    // Returning here keeps the inline path from sending a second request.
                    return;
                }
            }
            d2 requestData = request.a;
            jl adapterCreator = new jl();
            // On the inline path a RemoteException from the remote calls is logged, not rethrown.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                f3 adSizeParcel = f3.d();
                w3.n clientFactory = p.f.b;
                j0 adManager = (j0) new w3.g(clientFactory, loadContext, adSizeParcel, adUnitId, adapterCreator).d(loadContext, false);
                if (adManager != null) {
                    adManager.v2(new db(listener, adUnitId));
                    adManager.o1(yk.u(loadContext, requestData));
                }
            } catch (RemoteException exception) {
                h0.l("#007 Could not call remote method.", exception);
            }
        }
    }

    /**
     * Same guards and context choice as loadInterstitial; the unit id is also handed to the
     * listener.
     */
    public static void loadRewarded() {
        AdConfig currentConfig = config;
        if (currentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String adUnitId = currentConfig.rewardedAdUnitId;
        if (adUnitId == null) {
            return;
        }
        if (enabled && !rewardedLoaded && !rewardedLoading && rewardedRetryCount < 3) {
            rewardedLoading = true;
            rewardedLoaded = false;
            ContextWrapper loadContext = (Activity) ActivityTracker.currentActivity.get();
            if (loadContext == null) {
                loadContext = application;
                if (loadContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                    throw null;
                }
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            RewardedAd.load(loadContext, adUnitId, new AdRequest(builder), new RewardedLoadListener(adUnitId, 0));
        }
    }

    public static boolean isAdShowing() {
        return interstitialShowing || rewardedShowing || appOpenShowing;
    }

    /**
     * Without enabled and a current Activity it returns before any counter is reset.
     */
    public static void initializeAds() {
        if (!enabled) {
            return;
        }
        Activity activity = (Activity) ActivityTracker.currentActivity.get();
        if (activity == null) {
            return;
        }
        bannerRetryCount = 0;
        rewardedRetryCount = 0;
        nativeRetryCount = 0;
        appOpenRetryCount = 0;
        interstitialRetryCount = 0;
        ArrayList testDeviceList = new ArrayList<>();
        List deviceIds = kotlin.collections.ArraysKt.toList(testDeviceIds);
        testDeviceList.clear();
        testDeviceList.addAll(deviceIds);
        // The configuration carrying the test device list is applied before initialize is called.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceList));
        MobileAds.initialize(activity, new InitializationListener());
    }

    public final void loadBanner() {
        AdConfig currentConfig = config;
        if (currentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String adUnitId = currentConfig.bannerAdUnitId;
        if (adUnitId == null) {
            return;
        }
        if (enabled && !bannerLoaded && !bannerLoading && bannerRetryCount < 3) {
            bannerLoading = true;
            bannerLoaded = false;
            getBanner().setAdListener(new BannerAdListener(0));
            // The SDK lets an ad view's size and unit id be set once, so both are assigned only
            // while no size exists and later loads reuse them.
            if (getBanner().getAdSize() == null) {
                getBanner().setAdSize(computeBannerSize(this));
                getBanner().setAdUnitId(adUnitId);
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            getBanner().loadAd(request);
        }
    }

    /**
     * Places the shared banner in container whether or not an ad has loaded, and returns true.
     */
    public final boolean showBanner(FrameLayout container) {
        container.removeAllViews();
        boolean loaded = bannerLoaded;
        container.setVisibility(0);
        ViewParent parent = getBanner().getParent();
        // A view can have only one parent, so the banner leaves its previous container before
        // being added here.
        if (parent != null) {
            ((ViewGroup) parent).removeView(getBanner());
        }
        BaseAdView banner = getBanner();
        // Height in pixels comes from the current adaptive size; width is MATCH_PARENT.
        AdSize size = computeBannerSize(this);
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        int heightPixels = size.getHeightInPixels(app);
        container.addView(banner, new FrameLayout.LayoutParams(-1, heightPixels));
        return true;
    }

    /**
     * Each refusal posts an InterstitialCallbackRunnable to the handler with its own code and
     * returns, so the callback runs after this call rather than inside it. The codes are 0 for a
     * full-screen ad showing, 1 for the interstitial interval, 2 for the rewarded interval, 3 for
     * the skip quota and 4 for not ready.
     */
    public final void showInterstitial(InterstitialCallback callback) {
        if (isAdShowing()) {
            getHandler().post(new InterstitialCallbackRunnable(callback, 0));
            return;
        }
        Number lastInterstitial = interstitialLoadedAt;
        if (lastInterstitial != null) {
            long longValue = lastInterstitial.longValue();
            // Example: minIntervalMs 30000 and a timestamp 10000 ms ago give 10000 < 30000, so
            // code 1.
            long elapsed = SystemClock.elapsedRealtime() - longValue;
            AdConfig intervalConfig = config;
            if (intervalConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            if (elapsed < intervalConfig.minIntervalMs) {
                getHandler().post(new InterstitialCallbackRunnable(callback, 1));
                return;
            }
        }
        AdConfig rewardedConfig = config;
        if (rewardedConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // Only with applyIntervalToRewarded does a recent rewarded timestamp also block
        // interstitials.
        if (rewardedConfig.applyIntervalToRewarded) {
            Number lastRewarded = rewardedLoadedAt;
            if (lastRewarded != null) {
                long longValue = lastRewarded.longValue();
                long elapsed = SystemClock.elapsedRealtime() - longValue;
                AdConfig intervalConfig = config;
                if (intervalConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                if (elapsed < intervalConfig.minIntervalMs) {
                    getHandler().post(new InterstitialCallbackRunnable(callback, 2));
                    return;
                }
            }
        }
        AdConfig skipConfig = config;
        if (skipConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // The first requests up to the configured count are skipped; the count is persisted.
        if (skipConfig.skipCount > 0) {
            Context context = application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("a2LcOoh2Hq", 0);
            int skipped = sharedPreferences.getInt("QPpanuUMIb", 0);
            AdConfig limitConfig = config;
            if (limitConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // With skipCount 2, the stored 0 becomes 1 and the call is skipped, then 1 becomes 2
            // and it is skipped again. From the third call 2 < 2 fails and the show proceeds;
            // nothing here lowers the stored count.
            if (skipped < limitConfig.skipCount) {
                sharedPreferences.edit().putInt("QPpanuUMIb", skipped + 1).apply();
                getHandler().post(new InterstitialCallbackRunnable(callback, 3));
                return;
            }
        }
        InterstitialAd ad = interstitialAd;
        Activity activity = (Activity) ActivityTracker.currentActivity.get();
        // The flag is cleared after show so the loadInterstitial below passes its guard and
        // fetches the next ad.
        if (interstitialLoaded && ad != null && activity != null) {
            ad.setFullScreenContentCallback(new InterstitialContentCallback(callback, 0));
            ad.show(activity);
            interstitialLoaded = false;
        } else {
            getHandler().post(new InterstitialCallbackRunnable(callback, 4));
        }
        // Reached after a show or a not-ready refusal; the earlier refusals return before this.
        loadInterstitial();
    }

    /**
     * Refuses with code 0 while a full-screen ad is up; otherwise it shows the ready ad or posts
     * code 1.
     */
    public final void showRewarded(RewardedCallback callback) {
        if (isAdShowing()) {
            getHandler().post(new RewardedCallbackRunnable(callback, 0));
            return;
        }
        RewardedAd ad = rewardedAd;
        Activity activity = (Activity) ActivityTracker.currentActivity.get();
        // One-element box starting at FALSE, shared by the content callback and the reward
        // listener so both use the same flag.
        Boolean[] rewarded = new Boolean[1];
        Boolean initialReward = rewarded[0] = Boolean.FALSE;
        if (rewardedLoaded && ad != null && activity != null) {
            ad.setFullScreenContentCallback(new ads.RewardedContentCallback(callback, rewarded));
            ad.show(activity, new NavigationAndRewardListener(rewarded, 20));
            rewardedLoaded = false;
        } else {
            getHandler().post(new RewardedCallbackRunnable(callback, 1));
        }
        // rewardState goes back to FALSE on each call past the showing check; LiveData.setValue
        // must run on the main thread.
        rewardState.setValue(initialReward);
        loadRewarded();
    }
}
