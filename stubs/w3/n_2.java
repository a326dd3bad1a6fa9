// Stand-in for a Google Mobile Ads internal (R8 name w3.n_2): the factory of remote ad managers,
// here the maker of the in-process ad manager (w3.j0_2).
package w3;

public final class n_2 {
    public j0_2 a(f3_2 adSize, String adUnitId) {
        return new j0_2(adSize, adUnitId);
    }
}
