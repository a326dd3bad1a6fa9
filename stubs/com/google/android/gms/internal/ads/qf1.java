// Stand-in for the ExoPlayer bundled in Google Mobile Ads (R8 name qf1): c = its state (uf1).
package com.google.android.gms.internal.ads;

public class qf1 {
    public uf1 c;
}
