// Stand-in for Google Mobile Ads' copy of Guava's AsyncFunction (R8 name hz0).
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface hz0 {
    h6.a a(Object input) throws JSONException;
}
