// Stand-in for AppLovin's bundled ExoPlayer MediaMetadata (R8 name com.applovin.exoplayer2.ac), a type com.applovin.exoplayer2.a.AnalyticsListener (a copy of
// ExoPlayer's) names; none of its members are used.
package com.applovin.exoplayer2;

public final class ac {
}
