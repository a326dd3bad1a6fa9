/*
 * Forwards onActivityCreated to ReportFragment.injectIfNeededIn, so every activity created gets
 * the fragment injected after a null check.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle callback that forwards every created activity to ReportFragment.injectIfNeededIn.
 */
public final class DispatcherActivityCallback extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReportFragment.injectIfNeededIn(activity);
    }
}
