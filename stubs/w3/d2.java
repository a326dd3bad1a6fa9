// Stand-in for a Google Mobile Ads internal (R8 name w3.d2): the data an AdRequest carries.
package w3;

public final class d2 {
}
