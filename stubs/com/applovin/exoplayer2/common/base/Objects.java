// Stand-in for AppLovin's bundled ExoPlayer's copy of Guava's Objects: equal and hashCode.
package com.applovin.exoplayer2.common.base;

import java.util.Arrays;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
