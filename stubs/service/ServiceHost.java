// Stand-in for an ad SDK component type that app.ads.TextDirectionHeuristicImpl (R8 merged it with an SDK
// component base) names: the host that owns a worker; ensureReady checks it has one.
package service;

public class ServiceHost {
    public Worker worker;

    public static void ensureReady(Worker worker) {
        if (worker == null) {
            throw new IllegalStateException("worker not ready");
        }
    }
}
