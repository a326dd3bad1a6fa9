package app.timing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import ads.AdManager;

/**
 * Network gate for work that needs a connection: ready while the device is connected; the tasks in
 * pendingTasks run again each time the connection comes back (onConnectivityChanged).
 */
public final class ReadyGate {
    public static final ReadyGate INSTANCE = new ReadyGate();
    public static final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    private ReadyGate() {
    }

    public static boolean isReady() {
        ConnectivityManager manager = (ConnectivityManager) AdManager.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as not ready.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Called by the connectivity receiver (monitor.NetworkReceiver). */
    public static void onConnectivityChanged() {
        if (isReady()) {
            // Iterates over a copy, so a task may add to or remove from pendingTasks while the
            // loop runs. Tasks stay listed and run again on every reconnect.
            for (Runnable task : new ArrayList<>(pendingTasks)) {
                task.run();
            }
        }
    }
}
