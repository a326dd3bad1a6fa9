/*
 * Implements every activity lifecycle callback with an empty body, so a registered instance reacts
 * to no activity event.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity lifecycle callbacks StartUpContext registers for the whole app; nothing reads them. */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * One shared instance; the class holds no state, so any caller can register this same object.
     */
    public static final LifecycleTracker instance = new LifecycleTracker();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
