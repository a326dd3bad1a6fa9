// Stand-in for AppLovin's bundled ExoPlayer FlagSet (R8 name l.m): a = size, b(index) = the flag at that index.
package com.applovin.exoplayer2.l;

import android.util.SparseBooleanArray;

public final class m {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public int a() {
        return flags.size();
    }

    public int b(int index) {
        return flags.keyAt(index);
    }
}
