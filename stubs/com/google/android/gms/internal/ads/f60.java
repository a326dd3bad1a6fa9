// Stand-in for a Google Mobile Ads internal video ad (R8 name f60): k.f(...) reports its state, t =
// its player, p() = its position.
package com.google.android.gms.internal.ads;

public class f60 {
    public final Reporter k = new Reporter();
    public final Player t = new Player();

    public Object p() {
        return null;
    }

    public static class Reporter {
        public void f(Object view, Object first, Object second, Object third, boolean flag, Object position, int code) {
        }
    }

    public static class Player {
        public Object c0() {
            return null;
        }

        public Object i0() {
            return null;
        }

        public Object k0() {
            return null;
        }
    }
}
