// Stand-in for Google's User Messaging Platform: ConsentDebugSettings.Builder under its shortened name
// (d = debug geography, e = hashed test-device ids, a() = build).
package com.google.android.gms.common.api.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final Context context;
    public int d;
    public final List e = new ArrayList();

    public k_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Returns the settings built: this builder's geography and test devices, fixed. */
    public final k_2 a() {
        k_2 settings = new k_2(context);
        settings.d = d;
        settings.e.addAll(e);
        return settings;
    }
}
