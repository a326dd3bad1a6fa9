/*
 * Measures a string's width and ascent with a paint styled by a Material TextAppearance, and
 * caches the result until the appearance changes. setAppearance applies the new appearance to the
 * paint, sets needsMeasure and then notifies the weakly held view. measureWidth measures again
 * only while needsMeasure is true.
 */
package app.text;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import app.fonts.TextAppearanceCallback;

import com.google.android.material.resources.TextAppearance;

public final class TextAppearanceMeasurer {
    /**
     * Passed as the font callback to both appearance update calls.
     */
    public final TextAppearanceCallback updateListener =
            new TextAppearanceCallback(this, 1);

    /**
     * Anti-aliased paint that receives the appearance's draw and measure state.
     */
    public final TextPaint paint;
    // 注册用于获取更新
    public WeakReference viewRef;
    // 更新的文本样式
    public TextAppearance appearance;
    public float textWidth;
    public float textAscent;
    // 是否需要重新测量大小
    public boolean needsMeasure = true;

    public TextAppearanceMeasurer(StatefulView view) {
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        viewRef = new WeakReference(null);
        viewRef = new WeakReference(view);
    }

    public final float measureWidth(String str) {
        // While the cache is valid, the stored width is returned even if str differs from the text
        // that was last measured.
        if (!needsMeasure) {
            return textWidth;
        }
        measure(str);
        return textWidth;
    }

    public final void measure(String str) {
        // A null string gives width 0 and ascent 0; the ascent is stored as a positive value
        // because font metrics report it as negative.
        textWidth = str == null ? 0 : paint.measureText((CharSequence) str, 0, str.length());
        textAscent = str != null ? Math.abs(paint.getFontMetrics().ascent) : 0;
        needsMeasure = false;
    }

    public final void setAppearance(TextAppearance appearance,
                                    Context view) {
        // Passing the same instance again changes nothing; a null appearance skips the paint
        // update but still notifies the view.
        if (this.appearance != appearance) {
            this.appearance = appearance;
            if (appearance != null) {
                // 更新绘制状态
                StatefulView stateView = (StatefulView) viewRef.get();
                if (stateView != null) {
                    // The view's drawable state is set before the draw-state and measure-state
                    // updates.
                    paint.drawableState = stateView.getState();
                }
                appearance.updateDrawState(view, paint, updateListener);
                appearance.updateMeasureState(view, paint, updateListener);
                needsMeasure = true;
            }
            // 更新状态
            StatefulView v = (StatefulView) viewRef.get();
            if (v != null) {
                v.refreshState();
                v.onStateChange(v.getState());
            }
        }
    }
}
