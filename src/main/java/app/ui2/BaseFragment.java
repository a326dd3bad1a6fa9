package app.ui2;

import androidx.fragment.app.d0_2;

import app.common.AppGlobals;
import app.coroutines.AppDispatchers;
import app.coroutines.CoroutineOwner;
import app.runtime.RuntimeSupport;
import app.runtime.ScopeContext;
import app.scope.ScopeHolder;

public class BaseFragment extends d0_2 implements CoroutineOwner {
    /**
     * Each fragment instance gets its own scope, built from createSupervisorJob() and
     * AppDispatchers.main.
     */
    public final ScopeHolder scope = RuntimeSupport.createScope(AppGlobals.combine(
            RuntimeSupport.createSupervisorJob(), AppDispatchers.main));

    @Override
    public final void E() {
        // Sets field E to true, then logs the destroy event for this fragment.
        this.E = true;
        RuntimeSupport.logLifecycle(this,
                "fragment destroy");
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return scope.context;
    }
}
