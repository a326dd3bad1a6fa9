package app.ui.listener;

import android.view.View;

import com.prisarix.game.g1a2b.widgets.KeyboardView;

import java.util.ArrayList;

import q8.k_2;

import r8.Intrinsics;

import saiwen.game.guessnumber.oatb.R;

import app.sound.SoundPlayer;

import y8.l_2;

/**
 * 订阅批量按键事件
 */
public final class KeyboardClickListener implements View.OnClickListener {

	public final int mode;

	public final KeyboardView view;

	/**
	 * Mode 0 forwards to the keyboard's action handler; any other mode submits and clears the
	 * typed keys.
	 */
	public KeyboardClickListener(KeyboardView view2, final int mode2) {
		this.mode = mode2;
		this.view = view2;
	}

	@Override
	public final void onClick(View view) {
		int mode2 = this.mode;
		KeyboardView keyboard = this.view;
		switch (mode2) {
		case 0:
			KeyboardView.onActionClick(keyboard);
			return;
		default:
			Integer[] keySounds = KeyboardView.keySounds;
			Intrinsics.checkNotNullParameter(keyboard, "this$0");
			p8.g_2 player = SoundPlayer.player;
			SoundPlayer.play(Integer.valueOf(R.raw.click));
			l_2 listener = keyboard.listener;
			ArrayList<String> arrayList = keyboard.inputs;
			if (listener != null) {
				// The keys are joined with no separator; they are cleared afterwards even when no
				// listener is set.
				listener.invoke(k_2.j1(arrayList, "", null, null, null, 62));
			}
			arrayList.clear();
			keyboard.refresh();
			return;
		}
	}

}
