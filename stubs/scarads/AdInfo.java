// Stand-in for the Unity Ads SCAR adapter's ScarAdMetadata: the placement and query metadata of an ad.
package scarads;

public final class AdInfo {
    public String placement;
    public String metadata;
}
