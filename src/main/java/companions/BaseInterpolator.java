package companions;

import android.content.Context;

import com.alnobex.games.frame.startup.StartUpContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Companion objects R8 merged into one class, told apart by kind. Kind 17 is StartUpContext's: it
 * hands out the application context StartUpContext stored.
 */
public final class BaseInterpolator {
    public final int kind;

    /**
     * The second argument is not kept.
     */
    public BaseInterpolator(int kind, int unused) {
        this.kind = kind;
    }

    public final Context getContext() {
        Context context = StartUpContext.appContext;
        // Reading before StartUpContext assigns appContext throws
        // UninitializedPropertyAccessException, so callers never get a null context.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
        }
        return context;
    }
}
