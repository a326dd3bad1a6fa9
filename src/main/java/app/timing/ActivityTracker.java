package app.timing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AdLifecycleFunction;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks app visibility and current activity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * All state is static, so every instance shares the same counts and listeners; nothing is
     * synchronized, so these callbacks must run on one thread, as Android's main-thread lifecycle
     * callbacks do.
     */
    public static final ActivityTracker instance = new ActivityTracker();

    /**
     * Number of "started" activities.
     */
    public static int activeCount;
    /**
     * Whether any activity has resumed since the app has started.
     */
    public static boolean resumedOnce;


    /**
     * Callbacks notified when the app starts, first resumes and stops.
     */
    public static final LinkedHashSet<Object> pendingCallbacks = new LinkedHashSet<>();
    /**
     * Resume listeners, each mapped to whether it has been satisfied in the current start cycle.
     *
     * @see ads.AdLifecycleFunction
     */
    public static final LinkedHashMap<Function1<Activity, Boolean>, Boolean> resumeListeners = new LinkedHashMap<>();
    /**
     * Most recently resumed activity, weakly referenced.
     */
    public static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /**
     * Calls the specified listener once for each callback.
     *
     * @param callbacks The set containing all relevant callbacks at the time of dispatch.
     * @param listener Called for each object in the set.
     */
    public static void dispatchToAll(LinkedHashSet<Object> callbacks, AdLifecycleFunction listener) {
        // Avoid concurrent modification
        final LinkedHashSet<Object> copy = new LinkedHashSet<>(callbacks);
        // Iterating the copy lets a callback add or remove entries in the live set during
        // dispatch; such changes apply from the next dispatch.
        for (Object callback : copy) {
            listener.invoke(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Checked before the increment, so this runs only on the 0 to 1 transition, not for later
        // activities.
        if (activeCount == 0) {
            // The first activity has started: the app comes to the foreground.
            resumedOnce = false;
            // Reset resume listeners
            for (Map.Entry<Function1<Activity, Boolean>, Boolean> resumeListener : resumeListeners.entrySet()) {
                resumeListener.setValue(false);
            }

            // Notify callbacks on application start.
            dispatchToAll(pendingCallbacks, AdLifecycleFunction.ON_APP_START);
        }
        // Incremented after dispatch, so start callbacks still see activeCount as 0.
        activeCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A weak reference keeps a finished activity collectable; get() can return null.
        currentActivity = new WeakReference<>(activity);

        // Reset to false only when activeCount is 0 on start, so this fires once per start cycle.
        if (!resumedOnce) {
            resumedOnce = true;

            // Notify callbacks on first activity resume
            dispatchToAll(pendingCallbacks, AdLifecycleFunction.ON_FIRST_RESUME);
        }

        // Dispatch resume listeners
        for (Map.Entry<Function1<Activity, Boolean>, Boolean> resumeListener : resumeListeners.entrySet()) {
            // A listener not yet satisfied in the current start cycle is asked again;
            // once it accepts the activity it is marked as satisfied.
            if (!resumeListener.getValue() && resumeListener.getKey().invoke(activity)) {
                // Replacing the value of an existing key is not a structural change, so the
                // entrySet iteration stays valid.
                resumeListeners.put(resumeListener.getKey(), true);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.getComponentName();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Decremented before the check; reaching 0 means no started activity remains.
        activeCount--;
        if (activeCount == 0) {
            // Notify callbacks once the last activity has stopped
            dispatchToAll(pendingCallbacks, AdLifecycleFunction.ON_APP_STOP);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
