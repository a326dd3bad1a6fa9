// Stand-in for a Google Mobile Ads internal (R8 name w3.p), the client singletons: f = the
// instance, b = its ad manager factory.
package w3;

public final class p {
    public static final p f = new p();
    public final n b = new n();
}
