// Stand-in for Google's User Messaging Platform: the executor a consent request runs on (an SDK
// internal). Here it runs the request on the main thread's looper.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import com.google.android.gms.internal.consent_sdk.ConsentSession;

public final class TaskExecutor {
    public final ConsentSession session;
    public final Executor executor;

    public TaskExecutor(ConsentSession session) {
        this.session = session;
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = handler::post;
    }
}
