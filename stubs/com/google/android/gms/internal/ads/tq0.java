// Stand-in for a Google Mobile Ads internal settings listener (R8 name tq0): b = report the result.
package com.google.android.gms.internal.ads;

public class tq0 {
    public Object result;

    public void b(Object value) {
        result = value;
    }
}
