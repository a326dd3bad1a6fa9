// Stand-in for the Unity Ads SCAR adapter's GMAEvent: the error codes GMAAdsError raises.
package com.unity3d.scar.adapter.common;

public enum GMAEvent {
    SCAR_NOT_PRESENT,
    AD_NOT_LOADED_ERROR,
    QUERY_NOT_FOUND_ERROR
}
