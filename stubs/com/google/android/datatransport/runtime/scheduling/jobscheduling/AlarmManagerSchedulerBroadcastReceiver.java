// Stand-in for Google's transport-runtime AlarmManagerSchedulerBroadcastReceiver, whose static field
// a app.ui.StartupTask kind 2 reads (a kind the app never builds).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    /**
     * Empty here; the real receiver starts an upload.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
