// Stand-in for a Google Mobile Ads internal player holder (R8 name l50): e = the player (qf1).
package com.google.android.gms.internal.ads;

public class l50 {
    public Object e;
}
