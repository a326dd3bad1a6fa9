/*
 * Builds two fixed-size thread pools together with the library's default worker and input merger
 * factory singletons, a new runnable scheduler, and fixed numeric settings.
 */
package app.work;

import androidx.work.DefaultWorkerFactory;

import androidx.work.NoOpInputMergerFactory;
import androidx.work.impl.DefaultRunnableScheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {

    public final ExecutorService workerExecutor;

    public final ExecutorService taskExecutor;

    public final DefaultWorkerFactory taskStore;
    public final NoOpInputMergerFactory crashHandler;
    public final DefaultRunnableScheduler crons;
    public final int minThreads;
    public final int maxThreads;
    public final int batchSize;

    public TaskExecutors(Object config) {
        // The flag only selects the thread name prefix: false gives "androidx.work-" and true
        // gives "WM.task-". Both pools get the same size.
        this.workerExecutor = createExecutor(false);
        this.taskExecutor = createExecutor(true);
        String tag = WorkerFactory.TAG;
        this.taskStore = DefaultWorkerFactory.INSTANCE;
        this.crashHandler = NoOpInputMergerFactory.INSTANCE;
        this.crons = new DefaultRunnableScheduler();
        this.minThreads = 4;
        // Integer.MAX_VALUE sets no practical upper bound.
        this.maxThreads = Integer.MAX_VALUE;
        this.batchSize = 20;
    }

    public static ExecutorService createExecutor(final boolean serial) {
        // One thread fewer than the available processors, kept between 2 and 4.
        final var numWorkerThreads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        // The pool keeps up to that many threads, and tasks wait in an unbounded queue once all of
        // them are busy.
        return Executors.newFixedThreadPool(numWorkerThreads, new NamedThreadFactory(serial));
    }
}
