// Stand-in for AppLovin's bundled ExoPlayer Player (R8 name an) with Player.Commands (a_2) and Player.PositionInfo
// (e_2), types com.applovin.exoplayer2.a.AnalyticsListener (a copy of ExoPlayer\'s) names; no members are used.
package com.applovin.exoplayer2;

public interface an {
    final class a_2 {
    }

    final class e_2 {
    }
}
