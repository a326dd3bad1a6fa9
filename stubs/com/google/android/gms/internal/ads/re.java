// Stand-in for the Google Mobile Ads internal flag list (R8 name re): B6 = send requests through the
// executor, F4 = request timeout in seconds.
package com.google.android.gms.internal.ads;

public final class re {
    public static final ne B6 = new ne(Boolean.FALSE);
    public static final ne F4 = new ne(60);
}
