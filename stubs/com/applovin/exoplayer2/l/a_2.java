// Stand-in for AppLovin's bundled ExoPlayer Assertions (R8 name l.a_2): b = checkNotNull.
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
