// Stand-in for a Google Mobile Ads internal ad web view type (R8 name rq) app.ads.AdClickHandler
// holds; pq is its implementation.
package com.google.android.gms.internal.ads;

public interface rq {
}
