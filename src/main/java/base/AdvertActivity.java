package base;

import android.widget.FrameLayout;

import ads.AdManager;

import app.ui.BaseActivity;

/**
 * Base of the game screens that show the bottom banner in the container they return.
 */
public abstract class AdvertActivity extends BaseActivity {

    public abstract FrameLayout getBottomAdvertView();

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the screen shows the banner again.
        AdManager.INSTANCE.showBanner(getBottomAdvertView());
    }
}
