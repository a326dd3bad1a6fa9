package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lifecycle callback that forwards every created activity to ReportFragment.injectIfNeededIn.
 */
public final class p_2 extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        r8.g_2.n(activity, "activity");
        ReportFragment.injectIfNeededIn(activity);
    }
}
