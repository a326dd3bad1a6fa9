// Stand-in for Google Mobile Ads' internal logger (R8 name y3.h0_2): l = log an error.
package y3;

import android.util.Log;

public final class h0_2 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
