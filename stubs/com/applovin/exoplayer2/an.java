// Stand-in for AppLovin's bundled ExoPlayer Player (R8 name an) with Player.Commands (a) and Player.PositionInfo
// (e), types com.applovin.exoplayer2.a.AnalyticsListener (a copy of ExoPlayer's) names; no members are used.
package com.applovin.exoplayer2;

public interface an {
    final class a {
    }

    final class e {
    }
}
