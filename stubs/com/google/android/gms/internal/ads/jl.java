// Stand-in for a Google Mobile Ads internal (R8 name jl): the mediation adapter creator an ad
// manager is made with (no mediation here).
package com.google.android.gms.internal.ads;

public final class jl {
}
