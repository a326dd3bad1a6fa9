/*
 * Forwards each animated value from a ValueAnimator to the target's update method, together with
 * an offset fixed at construction.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class TargetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final AnimationTarget target;
  public final float offset;

  public TargetUpdateListener(AnimationTarget target, float offset) {
    this.target = target;
    this.offset = offset;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
    // The cast assumes a float-valued animator.
    float animated = (Float) valueAnimator.getAnimatedValue();
    target.update(animated, offset);
  }
}
