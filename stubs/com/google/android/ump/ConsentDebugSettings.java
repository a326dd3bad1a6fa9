// Stand-in for Google's User Messaging Platform: ConsentDebugSettings and its Builder as one class.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {
    public final Context context;
    public int debugGeography;
    public final List testDeviceHashedIds = new ArrayList();

    public ConsentDebugSettings(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Returns the settings built: this builder's geography and test devices, fixed. */
    public final ConsentDebugSettings build() {
        ConsentDebugSettings settings = new ConsentDebugSettings(context);
        settings.debugGeography = debugGeography;
        settings.testDeviceHashedIds.addAll(testDeviceHashedIds);
        return settings;
    }
}
