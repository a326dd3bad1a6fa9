package com.prisarix.game.g1a2b.games.guess_number;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;

import ads.AdManager;

import advert.AdAccess;

import base.AdvertActivity;

import databinding.GuessNumberBinding;

import app.coroutines.c0_2;
import app.coroutines.s0_2;
import app.coroutines.u_2;

import j9.n_2;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import p8.g_2;

import q8.q_2;

import app.game.task.GuessNumberBindingFactory;
import app.game.task.GuessNumberClickListener;
import app.game.task.GuessNumberResetCoroutine;
import app.game.task.GuessNumberResultHandler;
import app.game.task.GuessNumberTimerCoroutine;

import app.ui.CallbackWrapper;

public final class GuessNumberActivity extends AdvertActivity {
    public static final int DEFAULT_VALUE = 0;
    public final g_2 binding$delegate = u_2.V(new GuessNumberBindingFactory(this, 0));
    /**
     * Atomic so that it can be updated from coroutine code as well as the main thread.
     */
    public final AtomicLong attemptCounter = new AtomicLong(0);
    public final b0_2 timerLiveData = new b0_2(Long.valueOf(0L));
    public final b0_2 hitLiveData = new b0_2(Integer.valueOf(0));
    /**
     * The starting range of 100 matches nextInt(100), which gives a secret number from 0 to 99.
     */
    public final b0_2 rangeLiveData = new b0_2(Integer.valueOf(100));
    public int secretNumber = new Random().nextInt(100);
    public s0_2 updateJob;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ConstraintLayout root = getBinding().root;
        r8.g_2.m(root, "getRoot(...)");
        setContentView(root);
        // A guess has at most two digits, and digits may repeat, as in 11. Fewer than two digits
        // are accepted, so 0 to 9 can be entered.
        getBinding().numberInput.setMaxLen(2);
        getBinding().numberInput.setAllowRepeat(true);
        getBinding().numberInput.setAllowLessThanMaxLen(true);
        getBinding().numberInput.setOnCompletedListener(new GuessNumberResultHandler(this, 0));
        // Each observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        this.timerLiveData.d(this, new CallbackWrapper(new GuessNumberResultHandler(this, 1), 1));
        this.hitLiveData.d(this, new CallbackWrapper(new GuessNumberResultHandler(this, 2), 1));
        this.rangeLiveData.d(this, new CallbackWrapper(new GuessNumberResultHandler(this, 3), 1));
        getBinding().restartButton.setOnClickListener(new GuessNumberClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new GuessNumberClickListener(this, 1));
        getBinding().ruleButton.setOnClickListener(new GuessNumberClickListener(this, 2));
        AdAccess.getAdController();
        b0_2 consentState = AdManager.consentState;
        consentState.d(this, new CallbackWrapper(new GuessNumberResultHandler(this, 4), 1));
        getBinding().hintButton.setOnClickListener(new GuessNumberClickListener(this, 3));
        // Setup is launched last, after every observer and listener is registered.
        launchSetup();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The job restarts on focus only if one was started before. updateJob is never cleared
            // here, so after the first start it stays non-null.
            if (updateJob != null) {
                startGameJob();
            }
        } else {
            s0_2 job = updateJob;
            if (job != null) {
                u_2.h(job);
            }
        }
    }

    @Override
    public final FrameLayout getBottomAdvertView() {
        FrameLayout frameLayout = getBinding().flBottomAdvert;
        r8.g_2.m(frameLayout, "flBottomAdvert");
        return frameLayout;
    }

    public final GuessNumberBinding getBinding() {
        return (GuessNumberBinding) binding$delegate.getValue();
    }

    public final void launchSetup() {
        q_2.l(this, n_2.a, new GuessNumberResetCoroutine(this, null), 2);
    }

    public final void startGameJob() {
        // Each call replaces the stored job reference. Any earlier job is then reachable only
        // through its own scope.
        updateJob = q_2.l(this, c0_2.b, new GuessNumberTimerCoroutine(this, null), 2);
    }

}
