// Stand-in for AppLovin's bundled ExoPlayer Metadata (R8 name com.applovin.exoplayer2.g.a), a type com.applovin.exoplayer2.a.AnalyticsListener (a copy of
// ExoPlayer's) names; none of its members are used.
package com.applovin.exoplayer2.g;

public final class a {
}
