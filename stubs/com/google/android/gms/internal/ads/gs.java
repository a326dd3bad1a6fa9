// Stand-in for a Google Mobile Ads internal (R8 name gs): b = the SDK's client utility (e.h_2).
package com.google.android.gms.internal.ads;

public final class gs {
    public static final e.h_2 b = new e.h_2();
}
