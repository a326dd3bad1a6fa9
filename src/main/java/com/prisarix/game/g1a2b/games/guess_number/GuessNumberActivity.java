/*
 * Screen for a number-guessing game. It picks a random target from 0 to 99 and keeps the current
 * bounds (starting at 0 and 100) and an elapsed-time counter in LiveData that the UI observes. A
 * two-digit input reports finished guesses to GuessNumberResultHandler. launchSetup runs a reset
 * coroutine on the main dispatcher. startGameJob runs the timer coroutine on the default
 * dispatcher and keeps it in updateJob, so window focus changes can stop it and start it again.
 */
package com.prisarix.game.g1a2b.games.guess_number;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import ads.AdManager;

import base.AdvertActivity;

import databinding.ActivityGuessNumberBinding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineStart;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;

import app.game.task.GuessNumberBindingFactory;
import app.game.task.GuessNumberClickListener;
import app.game.task.GuessNumberResetCoroutine;
import app.game.task.GuessNumberResultHandler;
import app.game.task.GuessNumberTimerCoroutine;

import app.ui.CallbackWrapper;

public final class GuessNumberActivity extends AdvertActivity {
    public static final int INITIAL_LEVEL = 0;
    public final Lazy binding = LazyKt.lazy(new GuessNumberBindingFactory(this, 0));
    /**
     * An AtomicLong, because the timer coroutine runs on Dispatchers.Default, off the main thread.
     */
    public final AtomicLong elapsedTime = new AtomicLong(0);
    public final MutableLiveData<Long> timerLiveData = new MutableLiveData<>(Long.valueOf(0L));
    public final MutableLiveData<Integer> minNumber = new MutableLiveData<>(Integer.valueOf(0));
    public final MutableLiveData<Integer> maxNumber = new MutableLiveData<>(Integer.valueOf(100));
    /**
     * nextInt(100) yields 0 to 99 inclusive.
     */
    public int targetNumber = new Random().nextInt(100);
    /**
     * Null until startGameJob first runs; focus changes do nothing while it is null.
     */
    public Job updateJob;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);
        // Two digits cover every target from 0 to 99. Single digits and repeated digits are
        // allowed.
        getBinding().numberInput.setMaxLen(2);
        getBinding().numberInput.setAllowRepeat(true);
        getBinding().numberInput.setAllowLessThanMaxLen(true);
        getBinding().numberInput.setOnCompletedListener(new GuessNumberResultHandler(this, 0));
        // These three observers are tied to the activity lifecycle and receive the current value
        // on start.
        this.timerLiveData.observe(this, new CallbackWrapper(new GuessNumberResultHandler(this, 1), 1));
        this.minNumber.observe(this, new CallbackWrapper(new GuessNumberResultHandler(this, 2), 1));
        this.maxNumber.observe(this, new CallbackWrapper(new GuessNumberResultHandler(this, 3), 1));
        getBinding().restartButton.setOnClickListener(new GuessNumberClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new GuessNumberClickListener(this, 1));
        getBinding().ruleButton.setOnClickListener(new GuessNumberClickListener(this, 2));
        AdManager.rewardState.observe(this, new CallbackWrapper(new GuessNumberResultHandler(this, 4), 1));
        getBinding().hintButton.setOnClickListener(new GuessNumberClickListener(this, 3));
        launchSetup();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus only restarts the timer once a job has been started before; the restart launches a
        // fresh coroutine in place of the cancelled one.
        if (hasFocus) {
            if (updateJob != null) {
                startGameJob();
            }
        } else {
            Job job = updateJob;
            if (job != null) {
                // Cancelled without a cause while the window lacks focus. The reference is kept,
                // so regaining focus restarts the timer.
                job.cancel(null);
            }
        }
    }

    @Override
    public final FrameLayout getBottomAdvertView() {
        FrameLayout frameLayout = getBinding().flBottomAdvert;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "flBottomAdvert");
        return frameLayout;
    }

    public final ActivityGuessNumberBinding getBinding() {
        return (ActivityGuessNumberBinding) binding.getValue();
    }

    public final void launchSetup() {
        // Runs on the main dispatcher in this activity's coroutine scope. The job is not stored,
        // so focus loss does not cancel it.
        BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new GuessNumberResetCoroutine(this));
    }

    public final void startGameJob() {
        // Each call replaces updateJob with the new job, and the previous reference is dropped.
        updateJob = BuildersKt.launch(this, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new GuessNumberTimerCoroutine(this));
    }

}
