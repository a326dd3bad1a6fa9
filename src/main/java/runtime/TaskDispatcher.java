package runtime;

import jobs.Task;

/**
 * Something that runs a scheduled task (com.unity3d...g_2 kind 1).
 */
public interface TaskDispatcher {
    void dispatch(Task task);
}
