// Stand-in for Google's User Messaging Platform: the ConsentInformation implementation (an SDK
// internal). A finished request leaves the status "not required", so ads may be requested.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;


/**
 * Only "not required" permits ads here; UMP also permits them once consent is obtained.
 */
public final class ConsentSession implements ConsentInformation {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public boolean requestPending;
    public int consentStatus = STATUS_UNKNOWN;
    public final TaskExecutor taskExecutor = new TaskExecutor(this);

    @Override
    public boolean canRequestAds() {
        return consentStatus == STATUS_NOT_REQUIRED;
    }
}
