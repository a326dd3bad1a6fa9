// Stand-in for the Google Mobile Ads internal flag reader (R8 name w3.r_2): d.c.a(flag) = the
// flag's value (its default here).
package w3;

import com.google.android.gms.internal.ads.ne;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ne flag) {
            return flag.defaultValue;
        }
    }
}
