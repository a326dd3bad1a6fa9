// Stand-in for AppLovin's bundled ExoPlayer MediaSource (R8 name p_2) with its MediaPeriodId (a_2), a type
// com.applovin.exoplayer2.a.AnalyticsListener (a copy of ExoPlayer\'s) names; no members are used.
package com.applovin.exoplayer2.h;

public interface p_2 {
    final class a_2 {
    }
}
