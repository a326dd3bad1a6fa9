/*
 * Launches the splash screen from the launcher intent under both stored states of the privacy flag
 * and expects it to open NewMainActivity. startProcess imitates a new process: it stores the flag,
 * empties the consent holder in AppGlobals and runs GameApp.onCreate again. With the flag unset,
 * onCreate leaves a pending task that only runs once consent is answered. launch checks the
 * splash's first frame, drains the looper, and returns the activity the splash started as it
 * finished. A second test shows that a splash that is not the task root finishes without starting
 * anything.
 */
package com.alnobex.games.frame.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.prisarix.game.g1a2b.GameApp;
import com.prisarix.game.g1a2b.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.AdManager;
import app.common.AppGlobals;
import app.ui.MmkvHolder;
import saiwen.game.guessnumber.oatb.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String PRIVACY_FLAG = "com.alnobex.games.frame.PrivacyFlag";

    /** A new process: GameApp starts with the consent holder empty and the flag as stored. */
    private static void startProcess(boolean flagStored) {
        // Stored before onCreate runs, so GameApp reads this value.
        MmkvHolder.getMmkv().encode(PRIVACY_FLAG, flagStored);
        // These static fields outlive a test, so they are reset to the state of a fresh process.
        AppGlobals.pendingPrivacyTask = null;
        AppGlobals.privacyTaskDone = false;
        ((GameApp) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** Taps the launcher icon; returns the activity the splash opened once consent was answered. */
    private static Intent launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        SplashFragment fragment = (SplashFragment) splash.getSupportFragmentManager().findFragmentById(R.id.fcv);
        // The progress bar counts up to 10000 and starts with the initializing message and a logo.
        assertEquals(10000, fragment.getBinding().progressBar.getMax());
        assertEquals(context.getString(R.string.splash_initing_system), fragment.getBinding().messageText.getText().toString());
        assertNotNull(fragment.getBinding().logoView.getDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstAndLaterLaunchReachTheMainScreen() {
        startProcess(false);
        // With no stored consent, GameApp holds its task rather than running it.
        Runnable heldTask = AppGlobals.pendingPrivacyTask;
        assertNotNull(heldTask);

        assertEquals(NewMainActivity.class.getName(), launch().getComponent().getClassName());
        // Answering consent stores the flag, runs and clears the held task, and enables ads.
        assertTrue(MmkvHolder.getMmkv().getBoolean(PRIVACY_FLAG, false));
        assertNull(AppGlobals.pendingPrivacyTask);
        assertTrue(AppGlobals.privacyTaskDone);
        assertTrue(AdManager.enabled);

        // A later process with the flag already stored holds no task and still reaches the main
        // screen.
        startProcess(true);
        assertNull(AppGlobals.pendingPrivacyTask);
        assertEquals(NewMainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aSecondInstanceOutsideTheTaskRootClosesAtOnce() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // The flag is set before setup(), so onCreate already sees that the activity is not the
        // task root.
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashActivity splash = controller.setup().get();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
