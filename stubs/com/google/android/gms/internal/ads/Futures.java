// Stand-in for the Google Mobile Ads futures helpers (one R8-merged class) that app.ads.ResponseMapper
// calls: X0 = immediateFuture, b1 = withTimeout, V0 = catchingAsync, a1 = transform.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Futures {
    public static h6.a X0(Object value) {
        return new uz0(value);
    }

    public static h6.a b1(pz0 future, int timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }

    public static h6.a V0(h6.a future, Class<? extends Throwable> failure, yb0 fallback, yz0 executor) {
        return future;
    }

    public static h6.a a1(h6.a future, e4.p function, Executor executor) {
        return future;
    }
}
