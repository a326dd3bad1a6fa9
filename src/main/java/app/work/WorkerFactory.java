package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

/**
 * Creates the appropriate {@link ListenableWorker} based on the worker class name.
 */
public abstract class WorkerFactory {

    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    /**
     * Attempts to create the worker given the {@code workerClassName}.
     *
     * @param context           The context passed to the worker.
     * @param workerClassName   The fully qualified class name of the worker class.
     * @param workerParameters  The {@link WorkerParameters} parameters.
     * @return The instance of a {@link ListenableWorker} or {@code null} if the factory cannot
     *         instantiate the worker.
     */
    public final ListenableWorker createWorker2(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Stays null if loading or construction fails.
        ListenableWorker listenableWorker = null;

        Class clazz;
        // Catching Throwable covers a missing class, a class that is not a ListenableWorker
        // (asSubclass throws), and linkage errors. Each is logged and the method returns null.
        try {
            clazz = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Logger logger = Logger.get();
            String logTag = TAG;
            logger.error(logTag, "Invalid class: " + workerClassName, th);
            clazz = null;
        }
        if (clazz != null) {
            try {
                // Needs a constructor taking exactly (Context, WorkerParameters). If it cannot be
                // called, newInstance throws; the error is logged and the result stays null.
                listenableWorker = (ListenableWorker) clazz.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable th2) {
                Logger logger2 = Logger.get();
                logger2.error(TAG, "Could not instantiate " + workerClassName, th2);
            }
        }
        // Null and unused workers are returned; only a worker that has already been used throws.
        if (listenableWorker == null || !listenableWorker.isUsed()) {
            return listenableWorker;
        }

        throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), workerClassName));
    }

}
