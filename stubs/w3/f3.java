// Stand-in for a Google Mobile Ads internal (R8 name w3.f3), the ad size parcel: d() = the size
// of an app-open ad.
package w3;

public final class f3 {
    public final String formatString;

    private f3(String formatString) {
        this.formatString = formatString;
    }

    public static f3 d() {
        return new f3("app_open_ad");
    }
}
