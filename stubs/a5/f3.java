// Stand-in for Firebase / Play services measurement internals (R8 name a5.f3), the logger: p and m are its
// levels.
package a5;

import android.util.Log;

public class f3 {
    public final Level p = new Level();
    public final Level m = new Level();

    public static class Level {
        public void b(Object value, String message) {
            Log.i("Measurement", message + ": " + value);
        }

        public void c(Object value, String message, Object other) {
            Log.i("Measurement", message + ": " + value + ", " + other);
        }
    }
}
