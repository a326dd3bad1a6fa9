// Stand-in for Google's User Messaging Platform: the task of requestConsentInfoUpdate (an SDK
// internal). It records that consent is not required and calls the success listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import com.google.android.gms.internal.consent_sdk.ConsentSession;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.gms.internal.consent_sdk.TaskExecutor;

public final class TaskRunnable implements Runnable {
    public final TaskExecutor executor;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failureListener;
    public final int kind;

    public TaskRunnable(TaskExecutor executor, Activity activity, ConsentRequestParameters params,
                        ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
                        ConsentInformation.OnConsentInfoUpdateFailureListener failureListener, int kind) {
        this.executor = executor;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentSession session = executor.session;
        synchronized (session.lock) {
            // Always marks consent not required and never calls the failure listener, unlike the
            // real request, which asks the server and may fail or require consent.
            session.consentStatus = ConsentSession.STATUS_NOT_REQUIRED;
            session.requestPending = false;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
