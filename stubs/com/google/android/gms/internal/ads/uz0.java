// Stand-in for Google Mobile Ads' immediate future (R8 name uz0): a future already holding its value.
package com.google.android.gms.internal.ads;

public class uz0 implements h6.a {
    public final Object value;

    public uz0(Object value) {
        this.value = value;
    }
}
