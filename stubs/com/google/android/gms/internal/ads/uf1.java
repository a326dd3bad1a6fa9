// Stand-in for the bundled ExoPlayer's internal state (R8 name uf1): M = skip-silence flag,
// k = its listeners.
package com.google.android.gms.internal.ads;

public class uf1 {
    public boolean M;
    public v.e k;
}
