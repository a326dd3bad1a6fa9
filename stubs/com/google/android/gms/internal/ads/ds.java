// Stand-in for a Google Mobile Ads internal (R8 name ds): b = the SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ds {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
