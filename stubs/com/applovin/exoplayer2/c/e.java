// Stand-in for AppLovin's bundled ExoPlayer DecoderCounters (R8 name com.applovin.exoplayer2.c.e), a type com.applovin.exoplayer2.a.AnalyticsListener (a copy of
// ExoPlayer's) names; none of its members are used.
package com.applovin.exoplayer2.c;

public final class e {
}
