/*
 * Holds the views of one guess-number screen as final fields. The constructor sets each field once
 * from the argument in the same position, so whoever builds the binding must pass the views in the
 * declared order. Several fields take a name different from their parameter.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisarix.game.g1a2b.widgets.KeyboardView;

/**
 * Views of activity_guess_number, under the names GuessNumberActivity reads them by.
 */
public final class ActivityGuessNumberBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat hintButton;
    public final LinearLayoutCompat ruleButton;
    public final LinearLayoutCompat restartButton;
    public final FrameLayout flBottomAdvert;
    public final AppCompatImageView ivHint;
    public final KeyboardView numberInput;
    public final AppCompatTextView tvMax;
    public final AppCompatTextView tvMin;
    public final AppCompatTextView tvTime;
    public final View vDivider;

    /**
     * Twelve views are stored as given; no argument is checked, so a null reaches its field
     * unchanged.
     */
    public ActivityGuessNumberBinding(ConstraintLayout root, AppCompatImageView btnBack, LinearLayoutCompat btnHint,
            LinearLayoutCompat btnMenu, LinearLayoutCompat btnRestart, FrameLayout flBottomAdvert,
            AppCompatImageView ivHint, KeyboardView kbv, AppCompatTextView tvMax, AppCompatTextView tvMin,
            AppCompatTextView tvTime, View vDivider) {
        this.root = root;
        this.backButton = btnBack;
        this.hintButton = btnHint;
        // The view passed as btnMenu is exposed as ruleButton, so code reading the rule button
        // gets this view.
        this.ruleButton = btnMenu;
        this.restartButton = btnRestart;
        this.flBottomAdvert = flBottomAdvert;
        this.ivHint = ivHint;
        // The keyboard passed as kbv is read back through numberInput.
        this.numberInput = kbv;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }
}
