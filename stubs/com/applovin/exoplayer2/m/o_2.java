// Stand-in for AppLovin's bundled ExoPlayer VideoSize (R8 name com.applovin.exoplayer2.m.o_2), a type app.sound.b_2 (a copy of its
// AnalyticsListener) names; none of its members are used.
package com.applovin.exoplayer2.m;

public final class o_2 {
}
