// Stand-in for a Google Mobile Ads internal (R8 name x4.a0), its thread checks: k(message) =
// throw IllegalStateException(message) off the main thread.
package x4;

import android.os.Looper;

public final class a0 {
    public static void k(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
