package monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.timing.ReadyGate;

/**
 * Connectivity watcher StartUpContext registers for the whole app: each connectivity change lets
 * ReadyGate run its waiting tasks again once the device is connected.
 */
public final class NetworkReceiver {
    public static final NetworkReceiver instance = new NetworkReceiver();
    /**
     * A single static receiver, so registering always uses the same instance. The intent is not
     * read; any broadcast triggers a recheck.
     */
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ReadyGate.onConnectivityChanged();
        }
    };

    private NetworkReceiver() {
    }
}
