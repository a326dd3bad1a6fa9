/*
 * Runs as an androidx.startup Initializer with no dependencies. It stores the application context,
 * initializes MMKV, and registers two activity lifecycle callbacks and a receiver for
 * connectivity-change broadcasts. It returns Unit because callers get no value from it.
 */
package com.alnobex.games.frame.startup;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.startup.Initializer;

import companions.BaseInterpolator;

import app.timing.ActivityTracker;
import kotlin.jvm.internal.Intrinsics;
import monitor.NetworkReceiver;

import tracking.LifecycleTracker;

public final class StartUpContext implements Initializer {

    /**
     * Assigned in create and left null until then.
     */
    public static Context appContext;
    /**
     * What its getContext returns is cast to Application below; the cast throws ClassCastException
     * if it is not one.
     */
    public static final BaseInterpolator applicationHolder = new BaseInterpolator(17, 0);

    @Override
    public final List dependencies() {
        // Empty, so androidx.startup runs this initializer without waiting for any other.
        return new ArrayList();
    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;
        // MMKV has to be initialized before any MMKV instance is used.
        MMKV.initialize(context);

        ((Application) applicationHolder.getContext()).registerActivityLifecycleCallbacks(LifecycleTracker.instance);
        NetworkReceiver network = NetworkReceiver.instance;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        applicationHolder.getContext().registerReceiver(NetworkReceiver.receiver, filter);
        ((Application) applicationHolder.getContext()).registerActivityLifecycleCallbacks(ActivityTracker.instance);
        return Unit.INSTANCE;
    }
}
