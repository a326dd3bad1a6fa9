/*
 * Holds the views of the number-24 screen as final fields, filled once by the constructor from
 * arguments in a fixed positional order. Callers reach the views only through these fields.
 * Renaming a field means updating its readers, while the parameter order must match whoever builds
 * the binding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_number24, under the names Number24Activity reads them by.
 */
public final class ActivityNumber24Binding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat submitButton;
    public final LinearLayoutCompat retryButton;
    public final AppCompatTextView divideButton;
    public final AppCompatTextView multiplyButton;
    public final AppCompatTextView plusButton;
    public final AppCompatTextView minusButton;
    public final LinearLayoutCompat resetButton;
    public final LinearLayoutCompat skipButton;
    public final FrameLayout flBottomAdvert;
    public final AppCompatImageView ivHint;
    public final AppCompatTextView levelText;
    public final AppCompatTextView tvNumber1;
    public final AppCompatTextView tvNumber2;
    public final AppCompatTextView tvNumber3;
    public final AppCompatTextView tvNumber4;
    public final AppCompatTextView stageText;
    public final AppCompatTextView tvTime;
    public final View vDivider;

    /**
     * Arguments are stored as given, with no checks. Eleven of them are renamed on the way in, and
     * the assignments below are the only record of which view each field holds.
     */
    public ActivityNumber24Binding(ConstraintLayout root, AppCompatImageView btnBack, LinearLayoutCompat btnHint,
            LinearLayoutCompat btnMenu, AppCompatTextView btnOpDivide, AppCompatTextView btnOpMultiply,
            AppCompatTextView btnOpPlus, AppCompatTextView btnOpSubtract, LinearLayoutCompat btnRestart,
            LinearLayoutCompat btnUndo, FrameLayout flBottomAdvert, AppCompatImageView ivHint,
            AppCompatTextView tvAnswer, AppCompatTextView tvNumber1, AppCompatTextView tvNumber2,
            AppCompatTextView tvNumber3, AppCompatTextView tvNumber4, AppCompatTextView tvSteps,
            AppCompatTextView tvTime, View vDivider) {
        this.root = root;
        this.backButton = btnBack;
        // The btnHint argument becomes submitButton, so a handler attached to submitButton lands
        // on the view passed in that slot; btnMenu likewise becomes retryButton.
        this.submitButton = btnHint;
        this.retryButton = btnMenu;
        this.divideButton = btnOpDivide;
        this.multiplyButton = btnOpMultiply;
        this.plusButton = btnOpPlus;
        this.minusButton = btnOpSubtract;
        // btnRestart is kept as resetButton and btnUndo as skipButton; the field names follow the
        // readers, not the parameters.
        this.resetButton = btnRestart;
        this.skipButton = btnUndo;
        this.flBottomAdvert = flBottomAdvert;
        this.ivHint = ivHint;
        // tvAnswer is read as levelText, and tvSteps, below, is read as stageText.
        this.levelText = tvAnswer;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvNumber3 = tvNumber3;
        this.tvNumber4 = tvNumber4;
        this.stageText = tvSteps;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }
}
