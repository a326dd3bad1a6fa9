// Stand-in for a Google Mobile Ads internal direct client (R8 name jc0): c = send a request.
package com.google.android.gms.internal.ads;

public class jc0 {
    public h6.a c(ap request) {
        return new uz0(request);
    }
}
