// Stand-in for a Google Mobile Ads internal helper (R8 name pw) that R8 also used for the app's
// code: x(value) is an outlined null check.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class pw {
    public static void x(Object value) {
        Objects.requireNonNull(value);
    }
}
