// Stand-in for the Google Mobile Ads internal ad web view (R8 name pq): g.h = its click flag,
// a(url, kind, extras) = hand it a click.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class pq implements rq {
    public final Flags g = new Flags();
    public final List<String> clicks = new ArrayList<>();

    public void a(String url, int kind, Object extras) {
        clicks.add(url);
    }

    public static final class Flags {
        public boolean h;
    }
}
