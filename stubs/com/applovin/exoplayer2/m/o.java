// Stand-in for AppLovin's bundled ExoPlayer VideoSize (R8 name com.applovin.exoplayer2.m.o), a type com.applovin.exoplayer2.a.AnalyticsListener (a copy of
// ExoPlayer's) names; none of its members are used.
package com.applovin.exoplayer2.m;

public final class o {
}
