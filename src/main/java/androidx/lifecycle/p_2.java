package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lifecycle callback that forwards every created activity to y5.e_2.t.
 */
public final class p_2 extends g_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        r8.g_2.n(activity, "activity");
        // Read only to touch l0_2; the value is not used.
        int marker = l0_2.d;
        y5.e_2.t(activity);
    }
}
