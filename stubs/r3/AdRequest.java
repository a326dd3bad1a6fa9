// Stand-in for Google Mobile Ads' AdRequest (R8 package r3) and its Builder: a = the request data
// (w3.d2_2) that the loads pass on.
package r3;

import w3.d2_2;

public class AdRequest {
    public final d2_2 a;

    public AdRequest(Builder builder) {
        a = new d2_2();
    }

    public static class Builder {
    }
}
