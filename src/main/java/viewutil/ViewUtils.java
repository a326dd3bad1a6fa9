package viewutil;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Shakes a view sideways to show that an input was refused.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void shake(View view) {
        // The offset is 12 dp turned into pixels, so it is 24 px at density 2.
        TranslateAnimation animation = new TranslateAnimation(0f, 12f * view.getResources().getDisplayMetrics().density, 0f, 0f);
        animation.setDuration(400L);
        // CycleInterpolator(3) swings the view back and forth three times within the 400 ms.
        animation.setInterpolator(new CycleInterpolator(3f));
        view.startAnimation(animation);
    }
}
