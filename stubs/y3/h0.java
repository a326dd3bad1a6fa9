// Stand-in for Google Mobile Ads' internal logger (R8 name y3.h0): l = log an error.
package y3;

import android.util.Log;

public final class h0 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
