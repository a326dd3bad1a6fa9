// Stand-in for an ad SDK component type that app.ads.TextDirectionHeuristicImpl (R8 merged it with an SDK
// component base) names: the SDK's core service; no members are used.
package core;

public interface CoreService {
}
