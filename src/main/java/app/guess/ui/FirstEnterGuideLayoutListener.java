package app.guess.ui;

import android.view.View;

import guide.GuideController;
import guidepage.OnLayoutInflatedListener;

/**
 * Layout listener of the first-enter guide page. The page's layout carries its own text and the
 * page closes on any tap, so nothing is left to do here.
 */
public final class FirstEnterGuideLayoutListener implements OnLayoutInflatedListener {
    /**
     * Empty: no view of the inflated page is read or bound, and the controller is not used.
     */
    @Override
    public void onLayoutInflated(View view, GuideController controller) {
    }
}
