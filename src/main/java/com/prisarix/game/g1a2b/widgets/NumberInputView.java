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

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;

import app.guess.ui.GameContext;

import app.common.SharedObjects;

import app.ui.listener.ViewLazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Custom view for rendering the answer input row in the 1A2B game.
 * <p>
 * Draws each digit of the current input above an underline and marks tagged
 * digits with a circle. Touch input is forwarded to a gesture detector.
 *
 * @see GameContext
 */
public final class NumberInputView extends View {

    /** Accent color used to mark tagged input cells. */
    public final int ACCENT_COLOR = Color.parseColor("#65c466");

    /** Gesture detector for handling touch input on the input row. */
    public final Lazy gestureDetectorLazy;

    /** Paint object for drawing cell underlines and text. */
    public final Lazy paintLazy;

    /** Height of the underline drawn beneath each cell. */
    public final Lazy lineHeightLazy;

    /** Width of each digit cell in pixels. */
    public float cellWidth;

    /** Horizontal spacing between cells in pixels. */
    public float unitWidth;

    /** Game context providing current input state and tagged digits. */
    public GameContext gameContext;

    /** Ratio of cell width to inter-cell spacing for layout calculations. */
    public final float spacingRatio;

    // region constructor
    /**
     * Constructs a new {@code NumberInputView}.
     *
     * @param context the application or activity context
     * @param attrs   the XML attributes of the view
     */
    public NumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintLazy = LazyKt.lazy(SharedObjects.PAINT_SECONDARY);
        spacingRatio = 5;
        // getLineHeight reads this lazy's value as a Number, so it must yield one.
        lineHeightLazy = LazyKt.lazy(new ViewLazyInitializer(this, 1));

        // Lazily create the gesture detector for this view.
        gestureDetectorLazy = LazyKt.lazy(new ViewLazyInitializer(this, 0));
    }
    // endregion

    public static final Paint paintOf(NumberInputView view) {
        return view.getMPaint();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        GameContext gameContext = this.gameContext;
        if (gameContext == null) {
            return;
        }

        // Cache font metrics for centering text in each cell.
        Paint.FontMetrics fm = getMPaint().getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;
        float baseLineY = (fontHeight / 2f) - fm.descent + (getHeight() / 2f);
        // digits must hold at least digitCount entries, since each column up to digitCount reads
        // one.
        String[] chars = gameContext.digits;
        int inputLen = gameContext.digitCount;
        float startX = 0;

        for (int col = 0; col < inputLen; col++) {
            {
                // This black also colours the text of untagged cells, because the paint colour
                // changes again only for tagged ones.
                getMPaint().setColor(Color.BLACK);
                canvas.drawRect(startX, getHeight() - getLineHeight(), startX + cellWidth, getHeight(), getMPaint());
            }

            // Mark tagged cells with an ACCENT_COLOR circle.
            if (gameContext.isTagged(col)) {
                getMPaint().setColor(ACCENT_COLOR);
                // For cellWidth of 4 or more the divisor is 2, so the circle spans from the top
                // down to two line heights above the bottom. Height 100 with line 4 gives center
                // 46 and radius 46, so the circle ends at 92, clear of the underline at 96 to 100.
                canvas.drawCircle(
                        startX + (cellWidth / 2f), // 圆心x坐标
                        (getHeight() - getLineHeight() * 2) / 2f, // 圆心y坐标
                        (getHeight() - getLineHeight() * 2) / Math.min(2f, cellWidth / 2f),
                        getMPaint());
                // The text of tagged cells is drawn in white on the accent circle.
                getMPaint().setColor(Color.WHITE);
            }

            // Draw the digit text within the cell.
            String str = chars[col];
            float textWidth = getMPaint().measureText(str);
            canvas.drawText(str, startX + (cellWidth / 2f) - (textWidth / 2f), baseLineY, getMPaint());

            {
                // Advance X position for the next cell.
                startX += cellWidth + unitWidth;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        GameContext gameContext = this.gameContext;
        if (gameContext == null) {
            // Without a context, cellWidth and unitWidth keep their previous values, which are 0
            // at first.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Divide the available width equally among all cells, accounting for spacing.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // This is the same split as the history row. Width 1080 with 4 digits gives 1080 / 23 ≈ 47
        // per gap and ≈ 235 per cell. digitCount must be at least 1.
        float unitWidth = width / (gameContext.digitCount * spacingRatio + (gameContext.digitCount - 1));
        this.unitWidth = unitWidth;
        this.cellWidth = unitWidth * spacingRatio;

        // Set text size relative to cell size (70% of cell width) and make it bold.
        getMPaint().setTextSize(cellWidth * 0.7f);
        getMPaint().setFakeBoldText(true);

        // The row height equals one cell width truncated to int.
        setMeasuredDimension(width, (int) cellWidth);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        return getGestureDetector().onTouchEvent(event);
    }

    // region get and set

    /**
     * Returns the height of the underline in pixels.
     *
     * @return the line height in pixels
     */
    @Dimension
    private float getLineHeight() {
        return ((Number) lineHeightLazy.getValue()).floatValue();
    }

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
        return (Paint) paintLazy.getValue();
    }

    public final GameContext getGameContext() {
        return gameContext;
    }

    public final void setGameContext(GameContext gameContext) {
        this.gameContext = gameContext;
        // This only redraws. Sizes from onMeasure are recomputed only on a later layout pass.
        postInvalidate();
    }
    // endregion
}
