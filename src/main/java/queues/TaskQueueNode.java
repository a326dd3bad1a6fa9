package queues;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import runtime.DispatchQueue;

/**
 * A queue of tasks drained by one worker at a time (kotlinx LimitedDispatcher as runtime.DispatchRunnable
 * drains it): nextTask takes the next task, or releases the worker when none is left.
 */
public class TaskQueueNode {
    public static final AtomicIntegerFieldUpdater<TaskQueueNode> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueueNode.class, "runningWorkers");
    public volatile int runningWorkers;
    public DispatchQueue queue;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    /**
     * Synchronized, so a poll and its decrement are not interleaved with another call.
     */
    public synchronized Runnable nextTask() {
        Runnable task = tasks.poll();
        if (task == null) {
            // An empty poll gives up this worker's slot, so the caller must stop draining.
            stateUpdater.decrementAndGet(this);
        }
        return task;
    }
}
