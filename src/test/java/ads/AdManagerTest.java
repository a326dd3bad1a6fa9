/*
 * Runs the ad manager under Robolectric and checks it through its static fields and the events
 * list. Each test starts from reset process-wide state with the privacy flag stored false.
 * agreeAndOpenAScreen stores true, runs the start-up task, takes the app's ad manager and opens a
 * plain activity. The callbacks append named lines to events, so one list comparison checks order
 * and refusals together. Idling the main looper runs posted work, and idleFor moves the clock past
 * a time gate.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.prisarix.game.g1a2b.GameApp;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.timing.ActivityTracker;
import app.timing.ReadyGate;
import app.ui.StartupTask;
import app.ui.MmkvHolder;

/** Ads once the privacy policy is agreed to: start-up, banner, interstitial gates, reward flow and app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Key the privacy agreement is stored under: false in setup, true on agreement.
     */
    private static final String PRIVACY_FLAG = "com.alnobex.games.frame.PrivacyFlag";
    private final List<String> events = new ArrayList<>();
    private ActivityController<Activity> screen;
    private AdManager ads;

    @Before
    public void newProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // Ad state is process-wide (static), so what an earlier test left is cleared as a new process would be.
        AdManager.enabled = false;
        AdManager.application = app;
        AdManager.config = new AdConfig();
        AdManager.interstitialLoaded = AdManager.rewardedLoaded = AdManager.appOpenLoaded = AdManager.bannerLoaded = false;
        AdManager.interstitialLoadedAt = AdManager.rewardedLoadedAt = AdManager.appOpenLoadedAt = null;
        // Activity counts, queued callbacks and ReadyGate tasks are also static, so a screen or
        // task from an earlier test would otherwise still count.
        ActivityTracker.activeCount = 0;
        ActivityTracker.resumedOnce = false;
        AdManager.interstitialLoading = AdManager.rewardedLoading = AdManager.appOpenLoading = AdManager.bannerLoading = false;
        AdManager.interstitialShowing = AdManager.rewardedShowing = AdManager.appOpenShowing = false;
        ActivityTracker.currentActivity = new WeakReference<>(null);
        ActivityTracker.pendingCallbacks.clear();
        ActivityTracker.resumeListeners.clear();
        ReadyGate.pendingTasks.clear();
        // Each test starts as if the policy had not been agreed to.
        MmkvHolder.getMmkv().encode(PRIVACY_FLAG, false);
    }

    /** What the app does once the privacy policy is agreed to (SplashCallbacks), then a screen opens. */
    private void agreeAndOpenAScreen() {
        MmkvHolder.getMmkv().encode(PRIVACY_FLAG, true);
        // Start-up runs only after the flag is true; the first test shows that with the flag false
        // it leaves ads disabled and nothing loaded.
        new StartupTask(0).run();
        ads = (AdManager) GameApp.adManager;
        screen = Robolectric.buildActivity(Activity.class).setup();
        // Runs the work that start-up and the new activity posted, including the loads the first
        // test asserts.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private InterstitialCallback interstitial(String name) {
        return new InterstitialCallback() {
            public void onAdShown() {
                events.add(name + " shown");
            }

            public void onAdDismissed() {
                events.add(name + " dismissed");
            }

            public void onAdFailedToShow() {
                events.add(name + " not shown");
            }
        };
    }

    private RewardedCallback rewarded(String name) {
        return new RewardedCallback() {
            public void onAdDismissed() {
                events.add(name + " dismissed");
            }

            public void onAdFailedToShow() {
                events.add(name + " not shown");
            }

            public void onUserEarnedReward(boolean earned) {
                events.add(name + " earned " + earned);
            }
        };
    }

    @Test
    public void adsInitialiseOnlyAfterThePrivacyFlagIsSet() {
        new StartupTask(0).run();
        Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertFalse(AdManager.enabled || AdManager.interstitialLoaded);
        agreeAndOpenAScreen();
        assertTrue(AdManager.bannerLoaded && AdManager.interstitialLoaded && AdManager.rewardedLoaded && AdManager.appOpenLoaded);
    }

    @Test
    public void interstitialPassesOrIsRefusedByEachGate() {
        agreeAndOpenAScreen();
        // With skipCount 1 the first request is refused, as the expected line "skipped not shown"
        // shows.
        AdManager.config.skipCount = 1;
        ads.showInterstitial(interstitial("skipped"));
        idle();
        ads.showInterstitial(interstitial("first"));
        idle();
        // Asked again at once, the interstitial is refused; after 31 seconds of clock the next
        // request shows.
        ads.showInterstitial(interstitial("too soon"));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        ads.showInterstitial(interstitial("second"));
        // Of two requests made before idling, only the first shows.
        ads.showInterstitial(interstitial("double tap"));
        idle();
        ads.showRewarded(rewarded("reward"));
        // One task is enough for the rewarded ad to report dismissal and reward, yet the
        // interstitial requested right after is still refused, as the last expected line shows.
        shadowOf(Looper.getMainLooper()).runOneTask();
        ads.showInterstitial(interstitial("during reward"));
        idle();
        assertEquals(List.of("skipped not shown", "first shown", "first dismissed", "too soon not shown",
                "second shown", "second dismissed", "double tap not shown", "reward dismissed", "reward earned true",
                "during reward not shown"), events);
    }

    @Test
    public void rewardedAdReportsTheRewardAndLoadsTheNext() {
        agreeAndOpenAScreen();
        // rewardState reads TRUE after start-up, FALSE as soon as a show is requested, and TRUE
        // again once idling has run the next load.
        assertEquals(Boolean.TRUE, AdManager.rewardState.getValue());
        ads.showRewarded(rewarded("hint"));
        ads.showRewarded(rewarded("again"));
        assertEquals(Boolean.FALSE, AdManager.rewardState.getValue());
        idle();
        assertEquals(List.of("hint dismissed", "hint earned true", "again not shown"), events);
        assertEquals(Boolean.TRUE, AdManager.rewardState.getValue());
    }

    @Test
    public void bannerIsAddedToTheContainer() {
        agreeAndOpenAScreen();
        FrameLayout container = new FrameLayout(screen.get());
        ads.showBanner(container);
        assertTrue(AdManager.bannerLoaded);
        assertSame(AdManager.getBanner(), container.getChildAt(0));
    }

    @Test
    public void appOpenAdShowsOnReturnToTheApp() {
        agreeAndOpenAScreen();
        // Pausing, stopping, starting and resuming the only screen stands in for leaving and
        // returning to the app; appOpenLoadedAt being set afterwards shows an app-open ad was
        // loaded.
        screen.pause().stop();
        screen.start().resume();
        idle();
        assertNotNull(AdManager.appOpenLoadedAt);
    }
}
