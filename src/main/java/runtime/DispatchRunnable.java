/*
 * Runnable whose kind picks its action. Kind 0 shows an ad on the target activity, and kind 1
 * hands a task to the target dispatcher. Any other kind runs the target and then keeps pulling
 * tasks from a queue node. After 16 tasks it resubmits itself to the node's queue when that queue
 * reports ready.
 */
package runtime;

import android.app.Activity;

import runtime.DispatchQueue;
import runtime.TaskDispatcher;
import runtime.TaskOwner;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;

import jobs.Task;

import queues.TaskQueueNode;

import com.unity3d.scar.adapter.common.scarads.AdHolder;

import com.unity3d.scar.adapter.common.scarads.AdShower;

/**
 * Runnable whose action is picked by kind: show an ad, dispatch a task, or drain a task queue.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    /**
     * Not final, because the drain loop replaces it with each next task.
     */
    public Object target;
    public final Object payload;

    public DispatchRunnable(TaskOwner owner, Task task) {
        this.kind = 1;
        this.target = owner;
        this.payload = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((AdShower) ((AdHolder) payload).ad).show((Activity) target);
                return;
            case 1:
                ((TaskDispatcher) target).dispatch((Task) payload);
                return;
            default:
                TaskQueueNode node = (TaskQueueNode) payload;
                // Counts the tasks fetched during this run.
                int stateWords = 0;
                DispatchQueue queue;
                while (true) {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable error) {
                        // A throwing task goes to the coroutine exception handler and the loop
                        // carries on with the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
                    }
                    AtomicIntegerFieldUpdater updater = TaskQueueNode.stateUpdater;
                    Runnable task = node.nextTask();
                    // The drain ends as soon as the node has no more tasks.
                    if (task == null) {
                        return;
                    }
                    target = task;
                    // With 20 queued tasks, 16 are fetched without a check; at that point, if the
                    // queue is ready, the loop breaks with the 16th fetched task still unrun, and
                    // if not, draining simply continues.
                    if (++stateWords < 16) continue;

                    // After 16 tasks in a row, hand the rest back to the queue if it can take it
                    queue = node.queue;
                    if (queue.isReady()) {
                        break;
                    }
                }
                // Resubmitted with target already set to the fetched but unrun task, so the next
                // run starts with it.
                queue.submit(node, this);
                return;
        }
    }

    /**
     * The arguments come in the order payload, kind, target, which differs from the field order.
     */
    public DispatchRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
