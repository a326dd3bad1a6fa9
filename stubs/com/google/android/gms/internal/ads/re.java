// Stand-in for the Google Mobile Ads internal flag list (R8 name re): B6 = send requests through the
// executor, F4 = request timeout in seconds, j9 = load app-open ads on the background executor;
// a(context) = initialise the flags (they keep their defaults here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class re {
    public static final ne B6 = new ne(Boolean.FALSE);
    public static final ne F4 = new ne(60);
    public static final ne j9 = new ne(Boolean.FALSE);

    public static void a(Context context) {
    }
}
