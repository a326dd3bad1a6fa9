package effects;

import android.view.View;

/**
 * Short view animations.
 */
public final class ViewEffects {
    private ViewEffects() {
    }

    /**
     * Flashes a view: it jumps to 1.4 times its size and shrinks back.
     */
    public static void emphasize(View view) {
        // Cancelling first makes a repeat call restart from 1.4 instead of racing a running
        // animation.
        view.animate().cancel();
        view.setScaleX(1.4f);
        view.setScaleY(1.4f);
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
    }
}
