/*
 * Handles the delete and confirm buttons of a KeyboardView. Mode 0 delegates to
 * KeyboardView.onDeleteClick; any other mode plays a click and submits the typed digits.
 */
package app.ui.listener;

import android.view.View;

import com.prisarix.game.g1a2b.widgets.KeyboardView;

import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;

import saiwen.game.guessnumber.oatb.R;

import app.sound.SoundManager;

import kotlin.jvm.functions.Function1;

/**
 * 订阅批量按键事件
 */
public final class KeyboardClickListener implements View.OnClickListener {

	public final int mode;

	public final KeyboardView view;

	public KeyboardClickListener(KeyboardView view2, final int mode2) {
		this.mode = mode2;
		this.view = view2;
	}

	@Override
	public final void onClick(View view) {
		KeyboardView keyboard = this.view;
		switch (this.mode) {
		case 0:
			KeyboardView.onDeleteClick(keyboard);
			return;
		default:
			Integer[] keySounds = KeyboardView.keyTones;
			Intrinsics.checkNotNullParameter(keyboard, "this$0");
			SoundManager.play(Integer.valueOf(R.raw.click));
			Function1 listener = keyboard.onCompletedListener;
			ArrayList<String> digits = keyboard.digits;
			if (listener != null) {
				// Digits are joined with no separator, so 4,0,2 arrive as 402.
				listener.invoke(String.join("", digits));
			}
			// The digits are cleared and redrawn even when no listener is set, so they are
			// discarded either way.
			digits.clear();
			keyboard.refreshDisplay();
			return;
		}
	}

}
