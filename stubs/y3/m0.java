// Stand-in for a Google Mobile Ads internal utility (R8 name y3.m0): g = ping a URL (logged here,
// no network), J = whether a URL is answered locally.
package y3;

import android.content.Context;
import android.util.Log;

public final class m0 {
    public static void g(Context context, String userAgent, String url) {
        Log.i("Ads", "ping " + url);
    }

    public static boolean J(String url) {
        return url != null && url.startsWith("gmsg://");
    }
}
