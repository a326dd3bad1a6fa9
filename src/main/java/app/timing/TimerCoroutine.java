/*
 * Coroutine body that runs a TimeCounterUpdater for a given TimeCounter in a scope built from this
 * coroutine's own context. create gives each launch a new instance with label at 0, and label
 * makes only the first invokeSuspend start the updater.
 */
package app.timing;

import com.alnobex.games.frame.utils.TimeCounter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TimerCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final TimeCounter timeCounter;
    /**
     * Starts at 0, and each invokeSuspend call raises it by one.
     */
    public int label;

    public TimerCoroutine(TimeCounter timeCounter, Continuation continuation) {
        super(continuation);
        this.timeCounter = timeCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes on the same counter, so the new instance shares its TimeCounter but has its own
        // label.
        return new TimerCoroutine(timeCounter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((TimerCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // Not reached: launch starts this coroutine through create, not through invoke.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, before the label changes.
        ResultKt.throwOnFailure(result);
        TimeCounter timeCounter = this.timeCounter;
        long startTime = timeCounter.startTime;
        // The first call runs the updater until the scope is cancelled; the call that resumes it ends.
        return label++ == 0 ? new TimeCounterUpdater(timeCounter).run(CoroutineScopeKt.CoroutineScope(getContext()), this) : Unit.INSTANCE;
    }
}
