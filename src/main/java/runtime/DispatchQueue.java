package runtime;

import queues.TaskQueueNode;

/**
 * The dispatcher a task queue hands its worker back to (kotlinx CoroutineDispatcher as
 * runtime.DispatchRunnable uses it): isReady = dispatch is needed, submit = dispatch the worker.
 */
public interface DispatchQueue {
    boolean isReady();

    /**
     * DispatchRunnable passes itself here after 16 tasks in a row, to go on in a later turn.
     */
    void submit(TaskQueueNode node, Runnable worker);
}
