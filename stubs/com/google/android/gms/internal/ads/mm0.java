// Stand-in for a Google Mobile Ads internal request queue (R8 name mm0): d = scheduler, e and f =
// executors, g = the direct client.
package com.google.android.gms.internal.ads;

public class mm0 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
