package app.guess.ui;

import core.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import results.Results;

import runtime.Continuation;

import support.CoroutineScope;

import suspending.CoroutineSingletons;

/**
 * One-shot coroutine body that runs restoreState with the row, column and highlight values
 * captured when it was created.
 */
public final class GameRestoreContinuation extends SuspendLambda implements Function2 {
    public final GameFragment fragment;
    public final int rowIndex;
    public final int colIndex;
    public final boolean highlighted;

    public GameRestoreContinuation(GameFragment fragment, int rowIndex, int colIndex, boolean highlighted, Continuation completion) {
        super(completion);
        this.fragment = fragment;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.highlighted = highlighted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GameRestoreContinuation(fragment, rowIndex, colIndex, highlighted, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GameRestoreContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here, so restoreState never runs after a failure.
        Results.throwOnFailure(result);
        int requestCode = GameFragment.REQUEST_CODE;
        fragment.restoreState(rowIndex, colIndex, highlighted);
        return Unit.INSTANCE;
    }
}
