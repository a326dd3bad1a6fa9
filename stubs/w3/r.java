// Stand-in for the Google Mobile Ads internal flag reader (R8 name w3.r): d.c.a(flag) = the
// flag's value (its default here).
package w3;

import com.google.android.gms.internal.ads.ne;

public final class r {
    public static final r d = new r();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ne flag) {
            return flag.defaultValue;
        }
    }
}
