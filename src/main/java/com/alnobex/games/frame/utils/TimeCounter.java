package com.alnobex.games.frame.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import app.timing.TimeCounterUpdater;
import app.timing.TimerCoroutine;

/**
 * Lifecycle observer meant to count elapsed time while its owner is active.
 */
public final class TimeCounter implements LifecycleEventObserver {

    public long elapsedTime;
    public long startTime;
    public Job job;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.getTargetState().ordinal();
        // Any state below resumed stops the running updater, so time counts only while the owner
        // is resumed.
        if (ordinal < 4 && job != null) {
            job.cancel(null);
        }
        if (ordinal == 0) {
            job = null;
        }
        // Only target state ordinal 4 starts the updater; ordinal 3 and others fall through with
        // nothing started here.
        if (ordinal != 3 && ordinal == 4) {
            job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(source), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerCoroutine(this, null));
        }
    }
}
