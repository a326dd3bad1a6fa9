/*
 * Tells whether the activity behind a weak reference can still be used: it must not have been
 * collected, be finishing or be destroyed.
 */
package helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/** Checks that a weakly held activity can still be used. */
public final class ActivityGuard {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityGuard() {
    }

    public static boolean isUsable(WeakReference weakReference) {
        // The cast throws if the reference holds anything other than an Activity.
        Activity activity = (Activity) weakReference.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
