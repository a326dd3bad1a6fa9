package runtime;

/**
 * The owner a dispatch runnable is built with (runtime.DispatchRunnable kind 1); it is a TaskDispatcher.
 */
public interface TaskOwner {
}
