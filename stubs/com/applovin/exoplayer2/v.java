// Stand-in for AppLovin's bundled ExoPlayer Format (R8 name com.applovin.exoplayer2.v), a type com.applovin.exoplayer2.a.AnalyticsListener (a copy of
// ExoPlayer's) names; none of its members are used.
package com.applovin.exoplayer2;

public final class v {
}
