// Stand-in for a Google Mobile Ads internal (R8 name w3.n): the factory of remote ad managers,
// here the maker of the in-process ad manager (w3.j0).
package w3;

public final class n {
    public j0 a(f3 adSize, String adUnitId) {
        return new j0(adSize, adUnitId);
    }
}
