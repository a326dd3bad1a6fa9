package guidepage;

import android.view.View;

import guide.GuideController;

/**
 * Called with the inflated layout of a guide page.
 */
public interface OnLayoutInflatedListener {
    /**
     * view is the page's inflated layout; controller is the guide showing it.
     */
    void onLayoutInflated(View view, GuideController controller);
}
