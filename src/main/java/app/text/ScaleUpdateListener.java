/*
 * Frame callback for a float animator: on each update it copies the animated value into both the
 * horizontal and vertical scale of one text view.
 */
package app.text;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Holds the transition that created this listener.
     */
    public final Object textScaleTransition;
    public final View view;

    /**
     * @param textView 修改的视图
     */
    public ScaleUpdateListener(Object textScaleTransition, TextView textView) {
        this.textScaleTransition = textScaleTransition;
        this.view = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // This cast only succeeds when the animator produces Float values, such as one made by
        // ValueAnimator.ofFloat.
        float value = ((Float) animator.getAnimatedValue()).floatValue();
        ((TextView) this.view).setScaleX(value);
        ((TextView) this.view).setScaleY(value);
    }
}
