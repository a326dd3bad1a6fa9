// Stand-in for AppLovin's bundled ExoPlayer Format (R8 name com.applovin.exoplayer2.v_2), a type app.sound.b_2 (a copy of its
// AnalyticsListener) names; none of its members are used.
package com.applovin.exoplayer2;

public final class v_2 {
}
