// Stand-in for an ad SDK component type that app.ads.TextDirectionHeuristicImpl (R8 merged it with an SDK
// component base) names: a component's worker, started on release.
package service;

public interface Worker {
    void start();
}
