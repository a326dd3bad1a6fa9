// Stand-in for the Unity Ads SCAR adapter's ad wrapper whose show runnable (runtime.DispatchRunnable kind 0) shows ad.
package com.unity3d.scar.adapter.common.scarads;

public final class AdHolder {
    public Object ad;
}
