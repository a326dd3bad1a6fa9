// Stand-in for Google Mobile Ads' AdRequest and its Builder: a (R8 name) = the request data
// (w3.d2) that the loads pass on.
package com.google.android.gms.ads;

import w3.d2;

public class AdRequest {
    public final d2 a;

    public AdRequest(Builder builder) {
        a = new d2();
    }

    public static class Builder {
    }
}
