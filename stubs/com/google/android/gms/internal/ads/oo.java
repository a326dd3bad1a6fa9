// Stand-in for a Google Mobile Ads internal click config (R8 name oo): c = enabled, d = the URL
// templates.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class oo {
    public final List d;
    public final boolean c;

    public oo(List templates, boolean enabled) {
        d = templates;
        c = enabled;
    }
}
