package com.prisarix.game.g1a2b.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import app.ui.ViewBindingFactory;

import app.guess.ui.GameContext;

import app.common.SharedObjects;

import kotlin.Lazy;

import kotlin.LazyKt;
import saiwen.game.guessnumber.oatb.R;

/**
 * Custom view for displaying the 1A2B game history for a single guess row.
 * <p>
 * Renders each digit of the displayed number as a colored circle. Digits that have been
 * tagged during gameplay are highlighted differently from untagged digits.
 * <p>
 * Touch input is forwarded to a gesture detector.
 */
public final class NumberHistoryView extends View {

    /** Gesture detector for handling touch input on the history view. */
    public final Lazy gestureDetectorLazy;

    /** Number of digits to display (default 4). */
    public int count = 4;

    /** String of the digits being displayed. */
    public String numberStr;

    /** Size of each digit circle diameter in pixels. */
    public float circleSize;

    /** Horizontal spacing between digit circles in pixels. */
    public float unitSize;

    /** Game context providing tagged digit state for colour selection. */
    public GameContext g1A2BContext;

    /** Ratio of circle size to inter-circle spacing for layout calculations. */
    public final float spacingRatio;

    /** Paint object for drawing digit circles and their numeric labels. */
    public final Lazy mPaintLazy;


    // region constructor
    /**
     * Constructs a new {@code NumberHistoryView}.
     *
     * @param context the application or activity context
     * @param attrs   the XML attributes of the view
     */
    public NumberHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaintLazy = LazyKt.lazy(SharedObjects.PAINT);
        // A ratio of 5 makes each circle five times as wide as the gap between two circles.
        spacingRatio = 5;

        // Lazily create the gesture detector for this view.
        gestureDetectorLazy = LazyKt.lazy(new ViewBindingFactory(this, 7));
    }
    // endregion

    public static final Paint paintOf(NumberHistoryView view) {
        return view.getMPaint();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // Return if the game context or the number to display is missing.
        if (g1A2BContext == null || numberStr == null || numberStr.isEmpty()) {
            return;
        }

        // Cache font metrics for centering text in each circle.
        Paint.FontMetrics fm = getMPaint().getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;
        // This puts the middle of the text box on the view's vertical center. For example, ascent
        // -30 and descent 10 give height/2 + 20 - 10, a baseline 10px below center.
        float baseLineY = (fontHeight / 2f) - fm.descent + (getHeight() / 2f);
        char[] nums = numberStr == null ? null : numberStr.toCharArray();
        float startX = 0;

        // numberStr must hold at least count characters, or nums[i] throws. Characters past count
        // are not drawn.
        for (int i = 0; i < count; i++) {
            String number = nums == null ? null : String.valueOf(nums[i]);

            // Determine circle color based on whether this digit has been tagged.
            @ColorInt int bgColor, fgColor;
            // A digit is highlighted when its one-character string is in taggedDigits.
            final boolean checked = number != null && g1A2BContext.taggedDigits.contains(number);
            {
                bgColor = checked ? Color.parseColor("#154995") : getResources().getColor(R.color.bg_item);
                fgColor = checked ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black);
            }

            // Draw the digit's circle background.
            getMPaint().setColor(bgColor);
            canvas.drawCircle(startX + (circleSize / 2f), getHeight() / 2f, circleSize / 2f, getMPaint());

            // Draw the digit's numeric text centered in the circle.
            getMPaint().setColor(fgColor);
            if (number != null) {
                float width = getMPaint().measureText(number);
                canvas.drawText(number, startX + (circleSize / 2f) - (width / 2f), baseLineY, getMPaint());
            }

            {
                // Advance X position for the next digit circle.
                startX += circleSize + unitSize;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // count circles plus count - 1 gaps fill the width. Width 1000 with count 4 gives 1000 /
        // 23 ≈ 43.5 per gap and ≈ 217.4 per circle. count must be at least 1, since 0 makes the
        // divisor -1.
        float unitSize = width / (count * spacingRatio + (count - 1));
        this.unitSize = unitSize;
        this.circleSize = unitSize * spacingRatio;

        getMPaint().setTextSize(circleSize * 0.6f);
        // The height is the circle diameter truncated to int, so the row is exactly one circle
        // tall.
        setMeasuredDimension(width, (int) circleSize);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        return getGestureDetector().onTouchEvent(event);
    }

    // region get and set

    /**
     * Returns the gesture detector used for touch input.
     *
     * @return the {@link GestureDetector} instance
     */
    @NonNull
    private GestureDetector getGestureDetector() {
        return (GestureDetector) gestureDetectorLazy.getValue();
    }

    /**
     * Returns the Paint object used for drawing.
     *
     * @return the reusable {@link Paint} instance
     */
    @NonNull
    private Paint getMPaint() {
        return (Paint) mPaintLazy.getValue();
    }

    public final int getCount() {
        return count;
    }

    public final String getData() {
        return numberStr;
    }

    public final GameContext getG1A2BContext() {
        return g1A2BContext;
    }

    /**
     * Sets the number of digits to render (typically 4).
     * Triggers a layout pass to recalculate sizes.
     *
     * @param count the number of digit circles to draw
     */
    public final void setCount(int count) {
        this.count = count;
        // Sizes depend on count, so a new layout pass is needed, not just a redraw.
        requestLayout();
    }

    /**
     * Sets the number to display as colored circles.
     * Triggers a repaint.
     *
     * @param numberStr the digits to display
     */
    public final void setData(String numberStr) {
        this.numberStr = numberStr;
        // Size does not depend on the digits, so only a redraw is requested. postInvalidate may be
        // called off the UI thread.
        postInvalidate();
    }

    public final void setG1A2BContext(GameContext g1A2BContext) {
        // No redraw is requested here, so the new context appears on the next draw.
        this.g1A2BContext = g1A2BContext;
    }
    // endregion
}
