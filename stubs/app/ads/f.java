// Stand-in for a Google Mobile Ads internal loader (R8 name f, in the package the decompiler gave
// app.ads): l = context, n.c = URL, o = options, j.c(code, ms, error) = report an error.
package app.ads;

import android.content.Context;
import android.util.Log;

public final class f {
    public Context l;
    public final Url n = new Url();
    public Object o;
    public final Reporter j = new Reporter();

    public static final class Url {
        public String c;
    }

    public static final class Reporter {
        public void c(int code, long elapsedMs, Throwable error) {
            Log.w("Ads", "error " + code + " after " + elapsedMs + " ms", error);
        }
    }
}
