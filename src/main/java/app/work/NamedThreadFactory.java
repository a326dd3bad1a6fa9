/*
 * Thread factory that names each new thread with a prefix chosen at construction, followed by a
 * running number.
 */
package app.work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadNumber = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String namePrefix = this.useWmPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet counts from 1, so the first two threads are named "WM.task-1" and
        // "WM.task-2". Being atomic, concurrent calls never get the same number.
        return new Thread(runnable, namePrefix + this.threadNumber.incrementAndGet());
    }
}
