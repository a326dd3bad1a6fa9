/*
 * Turns single taps into digit tagging on one of two views. Mode 0 treats the view as a
 * NumberHistoryView, toggles the tapped character in the context's taggedDigits set and
 * republishes the set. Mode 1 treats it as a NumberInputView and toggles the tapped slot's entry
 * in tagMap. Both find the tapped cell by walking equal-width cells from left to right.
 */
package app.ui.listener;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.prisarix.game.g1a2b.widgets.NumberHistoryView;
import com.prisarix.game.g1a2b.widgets.NumberInputView;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.guess.ui.GameContext;

/**
 * 订阅单次按单个对象事件
 */
public final class TapListener extends GestureDetector.SimpleOnGestureListener {

	public final int mode;

	public final View view;

	public TapListener(View view2, final int i) {
		super();
		this.mode = i;
		this.view = view2;
	}

	@Override
	public final boolean onDown(MotionEvent motionEvent) {
		// Returning true in both modes reports the down event as handled.
		switch (this.mode) {
		case 0:
			Intrinsics.checkNotNullParameter(motionEvent, "e");
			return true;
		default:
			Intrinsics.checkNotNullParameter(motionEvent, "e");
			return true;
		}
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent motionEvent) {
		View target = this.view;
		switch (this.mode) {
		case 0:
			Intrinsics.checkNotNullParameter(motionEvent, "e");
			String data = ((NumberHistoryView) target).getData();
			if (data != null) {
				NumberHistoryView historyView = (NumberHistoryView) target;
				GameContext context = historyView.getG1A2BContext();
				if (context != null) {
					float s = 0.0f;
					int digitCount = context.digitCount;
					// Cell i spans from its left edge to that edge plus circleSize, and the edge
					// advances by circleSize plus unitSize; with 40 and 10, a tap at x 60 hits
					// cell 1, which spans 50 to 90.
					for (int index = 0; index < digitCount; index++) {
						NumberHistoryView.paintOf(historyView).setColor(Color.BLACK);
						if (new RectF(s, 0.0f, s + historyView.circleSize, historyView.getHeight()).contains(motionEvent.getX(),
								motionEvent.getY())) {
							// A hit past the end of a shorter data string tags nothing, and the
							// method still returns true after the loop.
							if (data.length() > index) {
								GameContext taggedList = historyView.getG1A2BContext();
								if (taggedList != null) {
									String digit = String.valueOf(data.charAt(index));
									Intrinsics.checkNotNullParameter(digit, "char");
									Set tagged = taggedList.taggedDigits;
									if (tagged.contains(digit)) {
										tagged.remove(digit);
									} else {
										tagged.add(digit);
									}
									taggedList.stateLiveData.setValue(tagged);
								}
								return true;
							}
						}
						s += historyView.circleSize + historyView.unitSize;
					}
				}
				return true;
			}
			// Without history data the tap is reported as not handled.
			return false;
		default:
			Intrinsics.checkNotNullParameter(motionEvent, "e");
			NumberInputView inputView = (NumberInputView) target;
			GameContext context2 = inputView.getGameContext();
			if (context2 != null) {
				float s2 = 0.0f;
				int digitCount = context2.digitCount;
				int index = 0;
				while (true) {
					if (index >= digitCount) {
						return true;
					}
					NumberInputView.paintOf(inputView).setColor(Color.BLACK);
					if (new RectF(s2, 0.0f, s2 + inputView.cellWidth, inputView.getHeight()).contains(motionEvent.getX(),
							motionEvent.getY())) {
						// Taps on empty slots only redraw this view. A filled slot is added to
						// tagMap with its digit, or removed when isTagged reports it.
						if (!Intrinsics.areEqual(context2.digits[index], "")) {
							boolean isTagged = context2.isTagged(index);
							Map it = context2.tagMap;
							if (isTagged) {
								it.remove(Integer.valueOf(index));
							} else {
								it.put(Integer.valueOf(index), context2.digits[index]);
							}
							context2.inputView.postInvalidate();
						}
						inputView.postInvalidate();
						return true;
					}
					s2 += inputView.cellWidth + inputView.unitWidth;
					index++;
				}
			} else {
				return true;
			}
		}
	}
}
