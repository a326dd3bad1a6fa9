/*
 * Zero-argument function whose result depends on mode. Mode 0 builds a GestureDetector that feeds
 * taps to a mode-1 TapListener for the input view; any other mode returns one dip converted to
 * pixels.
 */
package app.ui.listener;

import android.util.TypedValue;
import android.view.GestureDetector;

import com.prisarix.game.g1a2b.widgets.NumberInputView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延后初始化控件
 */
public final class ViewLazyInitializer extends Lambda implements Function0 {

	public final int mode;

	public final NumberInputView view;

	public ViewLazyInitializer(final NumberInputView view2, int i) {
		super(0);
		this.mode = i;
		this.view = view2;
	}

	@Override
	public final Object invoke() {
		NumberInputView target = this.view;
		if (this.mode != 0) {
			// For a display density of 2.0 this yields 2.0f.
			return Float.valueOf(
					TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, target.getResources().getDisplayMetrics()));
		}
		return new GestureDetector(target.getContext(), new TapListener(target, 1));
	}
}
