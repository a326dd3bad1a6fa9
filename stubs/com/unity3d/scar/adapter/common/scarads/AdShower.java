// Stand-in for the Unity Ads SCAR adapter's full-screen ad interface: show it over an activity.
package com.unity3d.scar.adapter.common.scarads;

import android.app.Activity;

public interface AdShower {
    void show(Activity activity);
}
