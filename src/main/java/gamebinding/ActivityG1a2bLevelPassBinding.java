/*
 * Keeps the level-pass screen's views as final fields, set once by the constructor from positional
 * arguments. They are two buttons, a confetti view and five text labels.
 */
package gamebinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of activity_g1a2b_level_pass, built by ViewBindingFactory kind 5, under the names
 * G1A2BLevelResultActivity reads: btn_restart is its home button, btn_share its policy button.
 */
public final class ActivityG1a2bLevelPassBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView homeButton;
    public final AppCompatImageView policyButton;
    public final KonfettiView konfettiView;
    public final AppCompatTextView answerText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView stepsText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    /**
     * Nine arguments are taken by position. Six of them share the AppCompatTextView type, so
     * swapping two of those compiles silently but shows text in the wrong place.
     */
    public ActivityG1a2bLevelPassBinding(ConstraintLayout root, AppCompatTextView btnRestart, AppCompatImageView btnShare,
            KonfettiView konfettiView, AppCompatTextView tvAnswer, AppCompatTextView tvScore, AppCompatTextView tvSteps,
            AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        this.root = root;
        this.homeButton = btnRestart;
        this.policyButton = btnShare;
        this.konfettiView = konfettiView;
        // The tv labels lose their prefix: tvAnswer, tvScore, tvSteps, tvTime and tvTitle become
        // answerText, scoreText, stepsText, timeText and titleText.
        this.answerText = tvAnswer;
        this.scoreText = tvScore;
        this.stepsText = tvSteps;
        this.timeText = tvTime;
        this.titleText = tvTitle;
    }
}
