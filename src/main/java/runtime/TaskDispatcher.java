package runtime;

import jobs.Task;

/**
 * Something that runs a scheduled task (runtime.DispatchRunnable kind 1).
 */
public interface TaskDispatcher {
    /**
     * Runs on the thread that runs the DispatchRunnable.
     */
    void dispatch(Task task);
}
