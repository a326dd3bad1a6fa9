/*
 * Transition that animates a text view's scale across a scene change. Both capture methods record
 * scaleX under one key. createAnimator then builds a float animator from the start value to the
 * end value, and a ScaleUpdateListener applies it to scaleX and scaleY on each frame.
 */
package app.text;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // Views that are not TextViews record nothing, so createAnimator finds no key for them.
        if (view instanceof TextView) {
            View view2 = (TextView) view;
            transitionValues.values.put("android:textscale:scale", Float.valueOf(view2.getScaleX()));
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            View view2 = (TextView) view;
            transitionValues.values.put("android:textscale:scale", Float.valueOf(view2.getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(
            ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        ValueAnimator valueAnimatorOfFloat;
        // Views that appear or disappear lack one side of the values and get no animator.
        if (startValues == null || endValues == null) {
            return null;
        }
        if (startValues.view instanceof TextView) {
            View view = endValues.view;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                Map map = startValues.values;
                Map map2 = endValues.values;
                // A missing key defaults to a scale of 1.0.
                float scale = map.get("android:textscale:scale") != null ? ((Float) map.get("android:textscale:scale")).floatValue() : 1.0f;
                float scale2 = map2.get("android:textscale:scale") != null ? ((Float) map2.get("android:textscale:scale")).floatValue() : 1.0f;
                // Equal scales need no animation, so no animator is returned.
                if (scale == scale2) {
                    return null;
                }
                // For example, a start of 0.8 and an end of 1.0 give an animator running from 0.8
                // to 1.0, and the end view's scale follows it.
                valueAnimatorOfFloat = ValueAnimator.ofFloat(scale, scale2);
                valueAnimatorOfFloat.addUpdateListener(new ScaleUpdateListener(this, textView));
                return valueAnimatorOfFloat;
            }
        }
        valueAnimatorOfFloat = null;
        return valueAnimatorOfFloat;
    }
}
