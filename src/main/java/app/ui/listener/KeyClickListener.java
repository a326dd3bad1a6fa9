/*
 * Handles a tap on one digit key. The constructor taking a KeyboardView sets mode 1, which
 * delegates to KeyboardView.onDigitClick. The constructor taking a GameFragment sets mode 0, which
 * places the digit into the game's slot array and rejects it when another slot already holds it.
 * Mode 0 then plays either the key's own sound or the error sound.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisarix.game.g1a2b.widgets.KeyboardView;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import saiwen.game.guessnumber.oatb.R;

import app.guess.ui.GameContext;

import app.sound.SoundManager;

import app.guess.ui.GameFragment;
import app.ui.InputFeedback;

/**
 * 订阅单个按键事件
 */
public final class KeyClickListener implements View.OnClickListener {

	public final int mode;

	public final Object owner;

	/**
	 * The key value; in mode 0 it is also the index into the sound array, so it must be below that
	 * array's length.
	 */
	public final int digit;
	public final Object target;

	public KeyClickListener(int digit2, KeyboardView keyboardView, AppCompatTextView appCompatTextView) {
		this.mode = 1;
		this.digit = digit2;
		this.owner = keyboardView;
		this.target = appCompatTextView;
	}

	@Override
	public final void onClick(View view) {
		int digit2 = this.digit;
		Object owner2 = this.owner;
		Object target2 = this.target;
		switch (this.mode) {
		case 0:
			GameFragment screen = (GameFragment) owner2;
			Integer[] keySounds = (Integer[]) target2;
			GameContext gameContext = screen.gameContext;
			String input = String.valueOf(digit2);
			gameContext.getClass();
			Intrinsics.checkNotNullParameter(input, "char");
			TextView infoAsView = gameContext.infoView;
			infoAsView.setText("");
			// indexOf gives the first empty slot or a negative value when every slot is filled.
			int emptyIndex = ArraysKt.indexOf(gameContext.digits, "");
			// first untagged slot from the first empty one on, or the last slot when all are filled
			Integer idleIndex;
			if (emptyIndex >= 0) {
				int index = emptyIndex;
				while (true) {
					if (index >= gameContext.digits.length) {
						idleIndex = null;
						break;
					} else if (!gameContext.isTagged(index)) {
						idleIndex = index;
						break;
					} else {
						index++;
					}
				}
			} else {
				int lastIndex = gameContext.digits.length - 1;
				if (!gameContext.isTagged(lastIndex)) {
					idleIndex = lastIndex;
				} else {
					idleIndex = null;
				}
			}
			boolean isValid = false;
			View inputView = gameContext.inputView;
			// Having no usable slot, as when the empty slot and every slot after it are tagged,
			// counts as an error.
			if (idleIndex != null) {
				int digitCount = gameContext.digits.length;
				int index = 0;
				// The duplicate scan skips the target slot itself, so retyping the digit already
				// in a full row's last slot is accepted. With 1,_,_,_, typing 1 targets slot 1,
				// finds 1 at slot 0 and shows number_repeated without writing.
				while (true) {
					if (index >= digitCount) {
						gameContext.digits[idleIndex.intValue()] = input;
						inputView.postInvalidate();
						boolean completed = false;
						if (ArraysKt.indexOf(gameContext.digits, "") < 0) {
							completed = true;
						}
						if (completed) {
							// When the row becomes complete, the guideOnTipsLock guide is tried
							// only if marking guideOnInputCompleted returned false.
							if (!gameContext.markGuideShown("guideOnInputCompleted")) {
								gameContext.markGuideShown("guideOnTipsLock");
							}
						}
						isValid = true;
						break;
					} else if (index != idleIndex.intValue() && Intrinsics.areEqual(
							gameContext.digits[index], input)) {
						infoAsView.setText(R.string.number_repeated);
						InputFeedback.indicateError(inputView);
						break;
					} else {
						index++;
					}
				}
			} else {
				InputFeedback.indicateError(inputView);
			}
			if (isValid) {
				SoundManager.play(keySounds[digit2]);
				return;
			} else {
				SoundManager.play(R.raw.error);
				return;
			}
		default:
			KeyboardView.onDigitClick(digit2, (KeyboardView) owner2, (AppCompatTextView) target2);
			return;
		}
	}

	public KeyClickListener(GameFragment screen, int digit2, Integer[] keySounds) {
		this.mode = 0;
		this.owner = screen;
		this.digit = digit2;
		this.target = keySounds;
	}
}
