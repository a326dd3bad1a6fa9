// Stand-in for the bundled ExoPlayer's Util (R8 name cs0): a = SDK_INT.
package com.google.android.gms.internal.ads;

public final class cs0 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
