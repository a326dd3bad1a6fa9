// Stand-in for the Google Mobile Ads internal app-settings model (R8 name y3.k0): a = its lock,
// p = the settings, g = its preferences editor, c = jobs run after a change, r/s = before/after hooks.
package y3;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.wr;

import java.util.ArrayList;

public final class k0 {
    public final Object a = new Object();
    public final ArrayList<Runnable> c = new ArrayList<>();
    public SharedPreferences.Editor g;
    public wr p = new wr(0L, null);

    public void r() {
    }

    public void s() {
    }
}
