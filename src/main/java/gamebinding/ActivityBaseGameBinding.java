/*
 * Holds the base game screen's root, its view-more text button, the bottom advert frame and the
 * game-content frame; the constructor sets all four once, and they are never reassigned.
 */
package gamebinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_base_game. */
public final class ActivityBaseGameBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnViewMore;
    public final FrameLayout flBottomAdvert;
    public final FrameLayout flGameContent;

    public ActivityBaseGameBinding(ConstraintLayout root, AppCompatTextView btnViewMore, FrameLayout flBottomAdvert,
            FrameLayout flGameContent) {
        this.root = root;
        this.btnViewMore = btnViewMore;
        this.flBottomAdvert = flBottomAdvert;
        this.flGameContent = flGameContent;
    }
}
