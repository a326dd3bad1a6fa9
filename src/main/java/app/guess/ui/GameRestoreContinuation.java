/*
 * Wraps one call to fragment.restoreState in a Kotlin suspend lambda so it can run as a coroutine,
 * with the row, column and highlight flag captured at construction. create copies those values
 * into a fresh instance for each start, and invokeSuspend calls restoreState once and completes
 * without suspending.
 */
package app.guess.ui;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GameRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameFragment fragment;
    public final int rowIndex;
    public final int colIndex;
    public final boolean highlighted;

    public GameRestoreContinuation(GameFragment fragment, int rowIndex, int colIndex, boolean highlighted, Continuation completion) {
        // Arity 2 matches Function2 of scope and continuation.
        super(2, completion);
        this.fragment = fragment;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.highlighted = highlighted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not stored; only the captured row, column and flag carry over.
        return new GameRestoreContinuation(fragment, rowIndex, colIndex, highlighted, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GameRestoreContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before restoreState runs.
        ResultKt.throwOnFailure(result);
        fragment.restoreState(rowIndex, colIndex, highlighted);
        return Unit.INSTANCE;
    }
}
