// Stand-in for the Unity Ads SCAR adapter's ad wrapper whose show runnable (com.unity3d...g_2 kind 0) shows ad.
package actions;

public final class AdHolder {
    public Object ad;
}
