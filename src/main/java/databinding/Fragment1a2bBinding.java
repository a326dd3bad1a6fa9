/*
 * Holds every view of the 1A2B game fragment as a final field, set once by the constructor.
 * Parameter names are kept unchanged, so each field is exactly the argument of the same name. Ten
 * digit labels, named after digits 0 through 9, sit beside the buttons, the confetti view, the
 * custom number input view and the text labels.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisarix.game.g1a2b.widgets.NumberInputView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of fragment_1a2b, in the order GameLayoutBuilder passes them.
 */
public final class Fragment1a2bBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnDelete;
    public final AppCompatImageView btnHint;
    public final AppCompatTextView btnOk;
    public final AppCompatImageView btnRestart;
    public final LinearLayoutCompat btnViewHistory;
    public final KonfettiView konfettiView;
    public final NumberInputView numberInputView;
    public final AppCompatTextView tvLatestHistory;
    public final AppCompatTextView tvNumber0;
    public final AppCompatTextView tvNumber1;
    public final AppCompatTextView tvNumber2;
    public final AppCompatTextView tvNumber3;
    public final AppCompatTextView tvNumber4;
    public final AppCompatTextView tvNumber5;
    public final AppCompatTextView tvNumber6;
    public final AppCompatTextView tvNumber7;
    public final AppCompatTextView tvNumber8;
    public final AppCompatTextView tvNumber9;
    public final AppCompatTextView tvSteps;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTips;

    /**
     * Twenty-two arguments, the root included, are taken strictly by position. Swapping two views
     * of the same type, such as two AppCompatTextView labels, still compiles but wires the wrong
     * view, so the builder must follow this exact order.
     */
    public Fragment1a2bBinding(ConstraintLayout root, AppCompatImageView btnDelete, AppCompatImageView btnHint, AppCompatTextView btnOk, AppCompatImageView btnRestart, LinearLayoutCompat btnViewHistory, KonfettiView konfettiView, NumberInputView numberInputView, AppCompatTextView tvLatestHistory, AppCompatTextView tvNumber0, AppCompatTextView tvNumber1, AppCompatTextView tvNumber2, AppCompatTextView tvNumber3, AppCompatTextView tvNumber4, AppCompatTextView tvNumber5, AppCompatTextView tvNumber6, AppCompatTextView tvNumber7, AppCompatTextView tvNumber8, AppCompatTextView tvNumber9, AppCompatTextView tvSteps, AppCompatTextView tvTime, AppCompatTextView tvTips) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnHint = btnHint;
        this.btnOk = btnOk;
        this.btnRestart = btnRestart;
        this.btnViewHistory = btnViewHistory;
        this.konfettiView = konfettiView;
        this.numberInputView = numberInputView;
        this.tvLatestHistory = tvLatestHistory;
        // The digit labels follow one another in digit order, so an off-by-one in the caller would
        // shift every digit to the wrong field.
        this.tvNumber0 = tvNumber0;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvNumber3 = tvNumber3;
        this.tvNumber4 = tvNumber4;
        this.tvNumber5 = tvNumber5;
        this.tvNumber6 = tvNumber6;
        this.tvNumber7 = tvNumber7;
        this.tvNumber8 = tvNumber8;
        this.tvNumber9 = tvNumber9;
        this.tvSteps = tvSteps;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }
}
