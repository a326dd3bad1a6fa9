/*
 * Handles the two buttons under the digit input. Mode 0 plays a click and erases one entered
 * digit. Any other mode plays a click and, once every slot holds a digit, joins the digits into
 * one string for the game callback. It then clears the slots that are not keys of tagMap.
 */
package app.ui.listener;

import android.view.View;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import saiwen.game.guessnumber.oatb.R;

import app.guess.ui.GameContext;

import app.sound.SoundManager;

import app.guess.ui.GameFragment;

/**
 * 订阅确定/回溯按钮点击事件
 */
public final class ActionClickListener implements View.OnClickListener {

	public final int mode;

	public final GameFragment owner;

	public ActionClickListener(GameFragment owner2, int mode2) {
		this.mode = mode2;
		this.owner = owner2;
	}

	@Override
	public final void onClick(View view) {
		GameFragment screen = this.owner;
		Integer resId = Integer.valueOf(R.raw.click);
		boolean filled = false;
		switch (this.mode) {
		case 0:
			Intrinsics.checkNotNullParameter(screen, "this$0");
			SoundManager.play(resId);
			GameContext game = screen.gameContext;
			game.infoView.setText("");
			String[] digits = game.digits;
			// index of the last non-empty digit, or -1
			int idleIndex = digits.length - 1;
			if (idleIndex >= 0) {
				int current = idleIndex;
				while (true) {
					idleIndex--;
					if (!Intrinsics.areEqual(digits[current], "")) {
						idleIndex = current;
						break;
					} else if (idleIndex < 0) {
						idleIndex = -1;
						break;
					} else {
						current = idleIndex;
					}
				}
			}
			// Walks left from the last filled slot and clears the first slot that is filled and
			// not tagged. For example, with digits 1,2,_,_ and slot 1 tagged, slot 0 is cleared;
			// if every filled slot is tagged nothing changes.
			if (idleIndex >= 0) {
				int index = idleIndex;
				while (true) {
					if (!game.isTagged(index) && !Intrinsics.areEqual(game.digits[index], "")) {
						game.digits[index] = "";
						game.inputView.postInvalidate();
						return;
					}
					index--;
					if (index < 0) {
						return;
					}
				}
			} else {
				return;
			}
		default:
			Intrinsics.checkNotNullParameter(screen, "this$0");
			SoundManager.play(resId);
			GameContext game2 = screen.gameContext;
			int emptyIndex = ArraysKt.indexOf(game2.digits, "");
			if (emptyIndex < 0) {
				filled = true;
			}
			// Confirm does nothing while any slot is still empty.
			if (!filled) {
				return;
			}
			String[] digits2 = game2.digits;
			Intrinsics.checkNotNullParameter(digits2, "<this>");
			StringBuilder builder = new StringBuilder();
			builder.append("");
			int count = 0;
			for (String element : digits2) {
				count++;
				if (count > 1) {
					builder.append("");
				}
				StringsKt.appendElement(builder, element, null);
			}
			builder.append("");
			// Joined with no separators, so digits 5,0,3,7 become 5037.
			String answer = builder.toString();
			Intrinsics.checkNotNullExpressionValue(answer, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
			game2.callback.invoke(answer);
			int length2 = game2.digits.length;
			// Slots whose index is a key of tagMap keep their digits for the next guess.
			for (int index = 0; index < length2; index++) {
				if (!game2.tagMap.containsKey(Integer.valueOf(index))) {
					game2.digits[index] = "";
				}
			}
			game2.infoView.setText("");
			game2.inputView.postInvalidate();
			game2.markGuideShown("guideOnConfirm");
			return;
		}
	}
}
