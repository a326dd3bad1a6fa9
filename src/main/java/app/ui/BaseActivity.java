/*
 * Activity base that acts as a coroutine scope on the main dispatcher with a supervisor job, and
 * cancels that scope when the activity is destroyed.
 */
package app.ui;
import app.common.AppGlobals;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseActivity extends AppCompatActivity implements CoroutineScope {
    /**
     * A supervisor job keeps one failing child coroutine from cancelling its siblings.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
            Dispatchers.getMain()));

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final void onDestroy() {
        // onDestroy is final, so subclasses cannot add their own teardown here.
        super.onDestroy();
        // This runs after super.onDestroy() and cancels the scope.
        CoroutineScopeKt.cancel(this,
                "activity destroy", null);
    }
}
