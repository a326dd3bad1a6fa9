// Stand-in for the Google Mobile Ads internal service registry (R8 name l, in the package the
// decompiler gave app.ads): A = the instance; c = utilities, g.c() = the settings model, j = the clock.
package app.ads;

public final class l {
    public static final l A = new l();
    public final y3.m0 c = new y3.m0();
    public final Settings g = new Settings();
    public final Object j = new Object();

    public static final class Settings {
        private final y3.k0 model = new y3.k0();

        public y3.k0 c() {
            return model;
        }
    }
}
