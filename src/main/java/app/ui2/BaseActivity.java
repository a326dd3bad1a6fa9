package app.ui2;

import app.common.AppGlobals;
import app.compat.CompatActivity;
import app.coroutines.AppDispatchers;
import app.coroutines.CoroutineOwner;
import app.runtime.RuntimeSupport;
import app.runtime.ScopeContext;
import app.scope.ScopeHolder;

public abstract class BaseActivity extends CompatActivity implements CoroutineOwner {
    /**
     * The scope combines RuntimeSupport.createSupervisorJob() with AppDispatchers.main and is
     * created per activity instance.
     */
    public final ScopeHolder scope = RuntimeSupport.createScope(AppGlobals.combine(
            RuntimeSupport.createSupervisorJob(), AppDispatchers.main));

    @Override
    public final ScopeContext getCoroutineContext() {
        return scope.context;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy() and only logs the event.
        RuntimeSupport.logLifecycle(this,
                "activity destroy");
    }
}
