/*
 * Computes a scale factor from an animation fraction using a fixed linear formula; for example,
 * 0.5 gives 0.7.
 */
package app.animation;

import android.view.animation.LinearInterpolator;

public final class ScaleInterpolator {
  public final float calculate(float x, float initial) {
    // Maps [0, 1] linearly onto [0.4, 1.0]
    return x * 0.6f + 0.4f;
  }
}
