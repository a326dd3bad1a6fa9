// Stand-in for the Unity Ads SCAR adapter's ScarAdMetadata: the placement and query metadata of an ad.
package com.unity3d.scar.adapter.common.scarads;

public final class ScarAdMetadata {
    public String placement;
    public String metadata;
}
