/*
 * Fragment base that acts as a main-thread coroutine scope; its supervisor job is cancelled in
 * onDestroy, not when only the fragment's view is destroyed.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.common.AppGlobals;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class BaseFragment extends Fragment implements CoroutineScope {
    /**
     * Every coroutine launched through this fragment shares this job, so a single cancel stops all
     * of them.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
            Dispatchers.getMain()));

    @Override
    public final void onDestroy() {
        // Runs super.onDestroy(), then cancels this fragment's scope.
        super.onDestroy();
        CoroutineScopeKt.cancel(this,
                "fragment destroy", null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
