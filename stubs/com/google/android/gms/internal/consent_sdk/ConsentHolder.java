// Stand-in for Google's User Messaging Platform: the lazy provider of the consent information
// (ConsentSession), an SDK internal.
package com.google.android.gms.internal.consent_sdk;

public final class ConsentHolder {
    private ConsentSession session;

    public final synchronized Object get() {
        if (session == null) {
            session = new ConsentSession();
        }
        return session;
    }
}
