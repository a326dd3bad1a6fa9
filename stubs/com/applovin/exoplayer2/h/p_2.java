// Stand-in for AppLovin's bundled ExoPlayer MediaSource (R8 name p_2) with its MediaPeriodId (a_2), a type
// app.sound.b_2 (a copy of its AnalyticsListener) names; no members are used.
package com.applovin.exoplayer2.h;

public interface p_2 {
    final class a_2 {
    }
}
