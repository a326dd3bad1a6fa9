package com.unity3d.scar.adapter.common;

import android.app.Activity;

import runtime.DispatchQueue;
import runtime.TaskDispatcher;
import runtime.TaskOwner;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;

import jobs.Task;

import queues.TaskQueueNode;

import actions.AdHolder;

import scarads.AdShower;

/**
 * Runnable whose action is picked by kind c: show an ad, dispatch a task, or drain a task queue.
 */
public final class g_2 implements Runnable {

    public final int c;

    public Object d;
    public final Object e;

    public g_2(TaskOwner owner, Task task) {
        this.c = 1;
        this.d = owner;
        this.e = task;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                ((AdShower) ((AdHolder) e).ad).show((Activity) d);
                return;
            case 1:
                ((TaskDispatcher) d).dispatch((Task) e);
                return;
            default:
                TaskQueueNode node = (TaskQueueNode) e;
                int stateWords = 0;
                DispatchQueue queue;
                // Runs tasks one after another; a failing task is logged and does not stop the
                // loop.
                while (true) {
                    try {
                        ((Runnable) d).run();
                    } catch (Throwable error) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
                    }
                    AtomicIntegerFieldUpdater updater = TaskQueueNode.stateUpdater;
                    Runnable task = node.nextTask();
                    if (task == null) {
                        return;
                    }
                    d = task;
                    // After 16 tasks the loop yields only if the queue is ready; otherwise it
                    // keeps draining in place.
                    if (++stateWords < 16) continue;

                    // After 16 tasks in a row, hand the rest back to the queue if it can take it
                    queue = node.queue;
                    if (queue.isReady()) {
                        break;
                    }
                }
                // This runnable is resubmitted with the node so the remaining tasks run in a later
                // turn.
                queue.submit(node, this);
                return;
        }
    }

    public g_2(Object payload, int kind, Object target) {
        this.c = kind;
        this.e = payload;
        this.d = target;
    }
}
