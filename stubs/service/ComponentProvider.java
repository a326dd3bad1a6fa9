// Stand-in for an ad SDK component type that app.ads.TextDirectionHeuristicImpl (R8 merged it with an SDK
// component base) names: the provider of a component's parts.
package service;

import android.content.Context;

import com.google.ads.mediation.unity.p;

import core.CoreService;

public interface ComponentProvider {
    Worker getWorker();

    p getMediationHelper();

    Context getContext();

    Monitor getMonitor();

    CoreService getCoreService();
}
