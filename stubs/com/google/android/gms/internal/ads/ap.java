// Stand-in for a Google Mobile Ads internal ad request (R8 name ap): f = its URL.
package com.google.android.gms.internal.ads;

public class ap {
    public String f;
}
