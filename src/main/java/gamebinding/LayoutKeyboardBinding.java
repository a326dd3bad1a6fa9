/*
 * Holds the keyboard layout's views: ten digit buttons btn0 to btn9, confirm and delete buttons,
 * and two text views. All are stored once from positional arguments, with their names unchanged.
 */
package gamebinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout_keyboard, built by ViewBindingFactory kind 6 and read by KeyboardView.
 */
public final class LayoutKeyboardBinding {
    /**
     * The container is named rootView here rather than root, so readers of this binding must use
     * that name.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView btn0;
    public final AppCompatTextView btn1;
    public final AppCompatTextView btn2;
    public final AppCompatTextView btn3;
    public final AppCompatTextView btn4;
    public final AppCompatTextView btn5;
    public final AppCompatTextView btn6;
    public final AppCompatTextView btn7;
    public final AppCompatTextView btn8;
    public final AppCompatTextView btn9;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView btnDelete;
    public final AppCompatTextView tvNumbers;
    public final AppCompatTextView tvTip;

    /**
     * Fifteen arguments are taken, and the fourteen after the root share one type. The builder's
     * order alone therefore decides which key each field holds; an argument out of place compiles
     * but mislabels a key.
     */
    public LayoutKeyboardBinding(ConstraintLayout rootView, AppCompatTextView btn0, AppCompatTextView btn1,
            AppCompatTextView btn2, AppCompatTextView btn3, AppCompatTextView btn4, AppCompatTextView btn5,
            AppCompatTextView btn6, AppCompatTextView btn7, AppCompatTextView btn8, AppCompatTextView btn9,
            AppCompatTextView btnConfirm, AppCompatTextView btnDelete, AppCompatTextView tvNumbers,
            AppCompatTextView tvTip) {
        this.rootView = rootView;
        // Digit buttons arrive in order 0 to 9, so btnN holds the key for digit N.
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.tvNumbers = tvNumbers;
        this.tvTip = tvTip;
    }
}
