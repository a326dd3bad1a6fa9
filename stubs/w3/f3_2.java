// Stand-in for a Google Mobile Ads internal (R8 name w3.f3_2), the ad size parcel: d() = the size
// of an app-open ad.
package w3;

public final class f3_2 {
    public final String formatString;

    private f3_2(String formatString) {
        this.formatString = formatString;
    }

    public static f3_2 d() {
        return new f3_2("app_open_ad");
    }
}
