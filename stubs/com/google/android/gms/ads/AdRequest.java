// Stand-in for Google Mobile Ads' AdRequest and its Builder (the request a load passes on).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
