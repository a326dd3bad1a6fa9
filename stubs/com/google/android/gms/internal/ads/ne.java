// Stand-in for a Google Mobile Ads internal flag (R8 name ne) with its default value.
package com.google.android.gms.internal.ads;

public final class ne {
    public final Object defaultValue;

    public ne(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
