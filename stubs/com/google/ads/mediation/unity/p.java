// Stand-in for an ad SDK component type that app.ads.TextDirectionHeuristicImpl (R8 merged it with an SDK
// component base) names: the Unity mediation helper (R8 name p); no members are used.
package com.google.ads.mediation.unity;

public final class p {
}
