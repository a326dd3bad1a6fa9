// Stand-in for AppLovin's bundled ExoPlayer TrackSelectionArray (R8 name com.applovin.exoplayer2.j.h), a type com.applovin.exoplayer2.a.AnalyticsListener (a copy of
// ExoPlayer's) names; none of its members are used.
package com.applovin.exoplayer2.j;

public final class h {
}
