// Stand-in for the Google Mobile Ads internal service registry (R8 name l_2, in the package the
// decompiler gave app.ads): A = the instance; c = utilities, g.c() = the settings model, j = the clock.
package app.ads;

public final class l_2 {
    public static final l_2 A = new l_2();
    public final y3.m0_2 c = new y3.m0_2();
    public final Settings g = new Settings();
    public final Object j = new Object();

    public static final class Settings {
        private final y3.k0_2 model = new y3.k0_2();

        public y3.k0_2 c() {
            return model;
        }
    }
}
