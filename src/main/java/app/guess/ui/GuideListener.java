package app.guess.ui;

import guide.GuideController;
import guide.OnGuideChangedListener;

/**
 * The game page's listener of its guides; the page needs nothing when a guide comes or goes.
 */
public final class GuideListener implements OnGuideChangedListener {
    public final GameFragment fragment;
    /**
     * kind is stored but never read, and both callbacks do nothing whatever its value.
     */
    public final int kind;

    public GuideListener(GameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onShowed(GuideController controller) {
    }

    @Override
    public void onRemoved(GuideController controller) {
    }
}
