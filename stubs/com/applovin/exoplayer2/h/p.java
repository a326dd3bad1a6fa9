// Stand-in for AppLovin's bundled ExoPlayer MediaSource (R8 name p) with its MediaPeriodId (a), a type
// com.applovin.exoplayer2.a.AnalyticsListener (a copy of ExoPlayer's) names; no members are used.
package com.applovin.exoplayer2.h;

public interface p {
    final class a {
    }
}
