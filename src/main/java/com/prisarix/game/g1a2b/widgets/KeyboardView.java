package com.prisarix.game.g1a2b.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import app.ui.ViewBindingFactory;


import app.ui.listener.KeyClickListener;
import app.ui.listener.KeyboardClickListener;

import app.sound.SoundManager;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import gamebinding.LayoutKeyboardBinding;

import kotlin.Lazy;



import kotlin.LazyKt;
import saiwen.game.guessnumber.oatb.R;

import viewutil.ViewUtils;

import kotlin.jvm.functions.Function1;

/**
 * Custom number keyboard view for 1A2B guessing game input.
 * <p>
 * Provides a numeric keyboard with delete and confirm buttons for entering guess numbers.
 * Supports a configurable number length (default 4 digits), optional duplicate digit allowance,
 * sound effects via {@link SoundPlayer}, and shake animation on invalid input.
 *
 * @see SoundPlayer
 */
public final class KeyboardView extends FrameLayout {

    /** Key tone sound resource IDs for digits 0-9, played on each key press. */
    public static final Integer[] keyTones =
            {
                    R.raw.keytone_0, R.raw.keytone_1, R.raw.keytone_2, R.raw.keytone_3, R.raw.keytone_4,
                    R.raw.keytone_5, R.raw.keytone_6, R.raw.keytone_7, R.raw.keytone_8, R.raw.keytone_9
            };

    /**
     * getMView casts this lazy's value to KeyboardBinding, so it must yield one. Every binding
     * access in this class goes through it.
     */
    public final Lazy mViewLazy = LazyKt.lazy(new ViewBindingFactory(this, 6));

    /** Maximum number of digits the input can contain (default 4). */
    public int maxLen = 4;

    /** List of currently entered digit strings (e.g., "1", "5"). */
    public final ArrayList<String> digits = new ArrayList<>();

    /** Listener invoked when the digit entry is complete. */
    public @Nullable Function1 onCompletedListener;

    /** Whether to allow confirming with fewer than maxLen digits. */
    public boolean allowLessThanMaxLen;

    /** Whether duplicate digits are allowed in the input. */
    public boolean allowRepeat;

    // region constructor
    /**
     * Constructs a new {@code KeyboardView}.
     *
     * @param context the application or activity context
     * @param attrs   the XML attributes of the view
     */
    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        // Add root view and set up button listeners for each digit.
        addView(getMView().rootView);
        // The array index becomes each button's key code, which selects keyTones[i], so btn0 to
        // btn9 must stay in digit order.
        AppCompatTextView[] btnNumbers = {
                getMView().btn0, getMView().btn1, getMView().btn2, getMView().btn3, getMView().btn4,
                getMView().btn5, getMView().btn6, getMView().btn7, getMView().btn8, getMView().btn9
        };

        // Assign click listeners to each digit button (0-9).
        for (int i = 0; i < btnNumbers.length; i++) {
            @NonNull var btnNumber = btnNumbers[i];
            btnNumber.setOnClickListener(new KeyClickListener(i, this, btnNumber));
        }

        // Set up delete and confirm button listeners.
        getMView().btnDelete.setOnClickListener(new KeyboardClickListener(this, 0));
        getMView().btnConfirm.setOnClickListener(new KeyboardClickListener(this, 1));

        // The list starts empty, so the display shows maxLen underscores and both delete and
        // confirm start disabled.
        refreshDisplay();
    }
    // endregion

    /**
     * Handles the delete button click event.
     * Plays the click sound and removes the last entered digit from the list.
     */
    public static void onDeleteClick(@NonNull KeyboardView keyboardView) {
        SoundManager.play(R.raw.click);

        // The click sound plays even when there is nothing to delete, and the tip is left as it is
        // in that case.
        if (keyboardView.digits.isEmpty()) {
            return;
        }

        keyboardView.getMView().tvTip.setVisibility(GONE);
        ArrayList<String> digits = keyboardView.digits;
        if (digits.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // Remove the last entered digit.
        digits.remove(digits.size() - 1);
        keyboardView.refreshDisplay();
    }

    /**
     * Handles digit button click events.
     * Plays the corresponding key tone, validates the input (checks max length and
     * repeat rules), and adds the digit to the display if valid. Otherwise shakes the
     * display field, showing a tip when the digit is repeated.
     *
     * @param keyCode the key code in the range [0, 9] corresponding to the digit
     * @param view    the digit button view that was clicked
     */
    public static void onDigitClick(int keyCode, @NonNull KeyboardView keyboardView, @NonNull AppCompatTextView view) {
        // keyCode indexes keyTones directly, so a value outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException.
        SoundManager.play(keyTones[keyCode]);

        // The stored digit comes from the button's text, not from keyCode, and repeat checks
        // compare these strings.
        String number = view.getText().toString();

        // Reject if max length has already been reached.
        if (keyboardView.digits.size() >= keyboardView.maxLen) {
            // The length check runs first, so a full input only shakes and hides the tip, even
            // when the pressed digit is also a repeat.
            keyboardView.getMView().tvTip.setVisibility(GONE);
            ViewUtils.shake(keyboardView.getMView().tvNumbers);
            return;
        }

        // Reject if repeat digits are not allowed and this digit has already been entered.
        if (!keyboardView.allowRepeat && keyboardView.digits.contains(number)) {
            keyboardView.getMView().tvTip.setText(R.string.number_repeated);
            keyboardView.getMView().tvTip.setVisibility(VISIBLE);
            ViewUtils.shake(keyboardView.getMView().tvNumbers);
        } else {
            keyboardView.getMView().tvTip.setVisibility(GONE);
            keyboardView.digits.add(number);
            keyboardView.refreshDisplay();
        }
    }

    /**
     * Refreshes the display showing the currently entered digits.
     * The string is padded with underscores to reach maxLen.
     * Also updates the enabled states of the delete and confirm buttons.
     */
    public final void refreshDisplay() {
        TextView tvNumbers = getMView().tvNumbers;
        // For example, digits ["1", "5"] join to "15", and with maxLen 4 they are padded to
        // "15__".
        StringBuilder builder = new StringBuilder(String.join("", digits));
        while (builder.length() < maxLen) {
            builder.append("_");
        }
        tvNumbers.setText(builder.toString());
        getMView().btnDelete.setEnabled(digits.size() > 0);
        // With allowLessThanMaxLen any non-empty input can be confirmed. Otherwise exactly maxLen
        // digits are required.
        getMView().btnConfirm.setEnabled(allowLessThanMaxLen ?
                digits.size() > 0 : digits.size() == maxLen);
    }

    // region get and set

    /**
     * Returns whether the keyboard allows confirming with fewer than maxLen digits.
     *
     * @return {@code true} if partial input is allowed
     */
    public final boolean getAllowLessThanMaxLen() {
        return allowLessThanMaxLen;
    }

    public final boolean getAllowRepeat() {
        return allowRepeat;
    }

    public final int getMaxLen() {
        return maxLen;
    }

    /**
     * Returns the listener invoked when the digit entry is complete.
     *
     * @return the completion listener, or {@code null} if not set
     */
    public final Function1 getOnCompletedListener() {
        return onCompletedListener;
    }

    /**
     * Sets whether the keyboard allows confirming with fewer than maxLen digits.
     *
     * @param allow {@code true} to allow partial input
     */
    public final void setAllowLessThanMaxLen(boolean allow) {
        allowLessThanMaxLen = allow;
        refreshDisplay();
    }

    /**
     * Sets whether duplicate digits are allowed in the input.
     *
     * @param allow {@code true} to allow repeated digits
     */
    public final void setAllowRepeat(boolean allow) {
        // This neither refreshes nor trims. Digits already entered stay, and the new rule applies
        // only to later key presses.
        allowRepeat = allow;
    }

    /**
     * Sets the maximum number of digits the input can contain.
     * Triggers a display refresh to reflect the change.
     *
     * @param length the maximum number of digits (e.g., 4)
     */
    public final void setMaxLen(int length) {
        // Entered digits are kept. If more than the new length remain, all of them are shown
        // without padding, and confirm stays off unless allowLessThanMaxLen is set.
        maxLen = length;
        refreshDisplay();
    }

    /**
     * Sets the listener invoked when the digit entry is complete.
     *
     * @param listener the completion listener
     */
    public final void setOnCompletedListener(Function1 listener) {
        onCompletedListener = listener;
    }

    @NonNull
    private LayoutKeyboardBinding getMView() {
        return (LayoutKeyboardBinding) mViewLazy.getValue();
    }
    // endregion
}
