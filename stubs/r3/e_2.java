// Stand-in for Google Mobile Ads' AdSize (R8 name r3.e_2): i = BANNER, m = INVALID, d = the
// anchored-adaptive flag, b(context) = getHeightInPixels.
package r3;

import android.content.Context;

public final class e_2 {
    public static final e_2 i = new e_2(320, 50);
    public static final e_2 m = new e_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int b(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
