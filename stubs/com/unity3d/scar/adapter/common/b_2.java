// Stand-in for the Unity Ads SCAR adapter's GMAEvent (R8 name b_2): the error codes com.unity3d...a_2 raises.
package com.unity3d.scar.adapter.common;

public enum b_2 {
    SCAR_NOT_PRESENT,
    AD_NOT_LOADED_ERROR,
    QUERY_NOT_FOUND_ERROR
}
