// Stand-in for a Google Mobile Ads internal (R8 name e.h_2): the SDK's client utility, of which
// the app reads only the instance.
package e;

public final class h_2 {
}
