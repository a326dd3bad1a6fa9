// Stand-in for Google's User Messaging Platform: the per-app holder behind
// UserMessagingPlatform.getConsentInformation(context) (an SDK internal).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.consent_sdk.ConsentHolder;

import android.content.Context;

public final class ConsentManager {
    private static ConsentManager instance;

    public final ConsentHolder holder = new ConsentHolder();

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
