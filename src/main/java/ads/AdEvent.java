package ads;

/**
 * The ads' entry in ActivityTracker.pendingCallbacks: the tracker hands it to its start, first-resume
 * and stop handlers (AdLifecycleFunction ids 5, 6 and 7); on the first resume ads are initialised again.
 */
public final class AdEvent {
}
