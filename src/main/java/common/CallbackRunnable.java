package common;

import kotlin.jvm.functions.Function1;

/**
 * Runs a queued callback with its argument on the handler it was posted to.
 */
public final class CallbackRunnable implements Runnable {
    public final Function1 callback;
    public final int kind;
    public final Object argument;

    public CallbackRunnable(Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // kind does not change what runs; argument is passed as stored, null included.
        callback.invoke(argument);
    }
}
