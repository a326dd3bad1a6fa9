// Stand-in for a bundled ExoPlayer listener event (R8 name j0): a value and its kind.
package com.google.android.gms.internal.ads;

public final class j0 {
    public final boolean value;
    public final int kind;

    public j0(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
