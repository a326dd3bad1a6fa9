/*
 * Sets up process-wide services once, when the application starts. It creates the start-up
 * context, configures the ad manager and runs or defers the privacy-gated start-up task. It then
 * names the main activity and preloads sound effects into a pool keyed by raw resource id. The
 * privacy check reads MMKV, so it must come after the start-up context is created.
 */
package com.prisarix.game.g1a2b;

import android.app.Application;


import androidx.lifecycle.MutableLiveData;
import ads.AdLifecycleFunction;

import ads.AdConfig;
import ads.AdController;
import ads.AdManager;

import com.alnobex.games.frame.startup.StartUpContext;

import java.util.Map;

import app.ui.MmkvHolder;

import app.common.AppGlobals;

import saiwen.game.guessnumber.oatb.R;

import app.sound.SettingsManager;
import sound.SoundLoadListener;
import app.sound.SoundManager;

import config.AppConfig;

import app.ui.CallbackWrapper;
import app.ui.StartupTask;

public final class GameApp extends Application {
    /**
     * Assigned only after the start-up context has been created.
     */
    public static Application instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The start-up component (application context, MMKV, lifecycle and network listeners) runs
        // first: library manifests are not merged, so no androidx.startup provider runs it.
        new StartUpContext().create(this);
        instance = this;
        final AdConfig adConfig = new AdConfig();
        // If AdManager was already initialized, its earlier application and config are kept and
        // adConfig is dropped.
        if (!AdManager.initialized) {
            AdManager.initialized = true;
            AdManager.application = this;
            AdManager.config = adConfig;
        }
        GameApp.adManager = AdManager.INSTANCE;
        final StartupTask startupTask = new StartupTask(0);
        // A flag that was never stored counts as not agreed, so the task is deferred.
        if (MmkvHolder.getMmkv().getBoolean("com.alnobex.games.frame.PrivacyFlag", false)) {
            startupTask.run();
            // Marked as run, so agreeing on the splash later finds no task and does not throw.
            AppGlobals.privacyTaskDone = true;
        }
        else {
            // run later, once privacy consent is given
            AppGlobals.pendingPrivacyTask = startupTask;
            AppGlobals.privacyTaskDone = false;
        }
        AppConfig.mainActivityClass = NewMainActivity.class;
        final Integer[] sounds = {R.raw.click, R.raw.confetti, R.raw.dohint, R.raw.error, R.raw.failed1, R.raw.failed2,
                R.raw.hint, R.raw.keytone_0, R.raw.keytone_1, R.raw.keytone_2, R.raw.keytone_3, R.raw.keytone_4,
                R.raw.keytone_5, R.raw.keytone_6, R.raw.keytone_7, R.raw.keytone_8, R.raw.keytone_9, R.raw.newrecord,
                R.raw.undo, R.raw.win, R.raw.window_down, R.raw.window_up};
        // The SoundManager monitor is held while the load listener is registered and the sounds
        // are loaded.
        synchronized (SoundManager.INSTANCE) {
            SoundManager.soundPool.getValue().setOnLoadCompleteListener(new SoundLoadListener());
            // The bound of 22 matches the array length; adding a sound needs both changed.
            for (int i = 0; i < 22; i++) {
                final int intValue = sounds[i].intValue();
                final Map soundIds = SoundManager.loadedSounds;
                // Maps each raw resource id to the sound id that SoundPool.load returns, with
                // priority 1.
                soundIds.put(intValue, SoundManager.soundPool.getValue().load(StartUpContext.applicationHolder.getContext(), intValue, 1));
            }
            ((MutableLiveData) SettingsManager.bgmVolume.getValue()).observeForever(new CallbackWrapper(AdLifecycleFunction.SET_BGM_VOLUME, 6));
        }
    }

    /**
     * Set to AdManager.INSTANCE in onCreate; NewMainActivity casts it to AdManager to show the
     * banner.
     */
    public static AdController adManager;

}
