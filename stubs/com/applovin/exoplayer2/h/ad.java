// Stand-in for AppLovin's bundled ExoPlayer TrackGroupArray (R8 name com.applovin.exoplayer2.h.ad), a type app.sound.b_2 (a copy of its
// AnalyticsListener) names; none of its members are used.
package com.applovin.exoplayer2.h;

public final class ad {
}
