package com.alnobex.games.frame.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import launchers.Launcher;

import app.timing.TimeCounterUpdater;

/**
 * Lifecycle observer meant to count elapsed time while its owner is active.
 */
public final class TimeCounter implements LifecycleEventObserver {

    public long elapsedTime;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.getTargetState().ordinal();
        if (ordinal == 0) {
            throw null;
        }
        // Only target state ordinal 4 starts the updater; ordinal 3 and others fall through with
        // no action.
        if (ordinal != 3 && ordinal == 4) {
            Launcher.launch(null, null, new TimeCounterUpdater(this, null), 3);
            throw null;
        }
    }
}
