// Stand-in for a Google Mobile Ads internal (R8 name w3.p_2), the client singletons: f = the
// instance, b = its ad manager factory.
package w3;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
