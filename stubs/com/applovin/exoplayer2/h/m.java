// Stand-in for AppLovin's bundled ExoPlayer MediaLoadData (R8 name com.applovin.exoplayer2.h.m), a type com.applovin.exoplayer2.a.AnalyticsListener (a copy of
// ExoPlayer's) names; none of its members are used.
package com.applovin.exoplayer2.h;

public final class m {
}
