package ui.compat;

import android.view.animation.AnimationUtils;

/**
 * Scroll speed state of a ListViewAutoScroller: the target velocities, a ramp-up from the start
 * time and a ramp-down from the stop time, and the scroll delta of the last animation frame.
 */
public final class AutoScrollState {
    public float velocityX;
    public float velocityY;
    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    /**
     * -1 means no stop yet; isFinished needs a positive stop time.
     */
    public long stopTime = -1L;
    public int effectiveRampDown;
    public float stopValue;
    public long deltaTime;
    public int deltaY;

    public final void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        stopTime = -1L;
        deltaTime = startTime;
        stopValue = 0.5F;
        deltaY = 0;
    }

    public final boolean isFinished() {
        // Finished only once the whole ramp-down has passed after the stop time.
        return stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > stopTime + effectiveRampDown;
    }

    /**
     * Ramps from 0 to 0.5 over the ramp-up, then after a stop on to 1 over the ramp-down.
     */
    public final float valueAt(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        if (stopTime < 0L || now < stopTime) {
            return 0.5F * ListViewAutoScroller.clamp((now - startTime) / (float) rampUpDuration, 0.0F, 1.0F);
        }
        return (1.0F - stopValue) + stopValue * ListViewAutoScroller.clamp((now - stopTime) / (float) effectiveRampDown, 0.0F, 1.0F);
    }

    /**
     * The speed scale rises and falls as a parabola over the ramp, so the delta covers the time
     * since the last frame at that scale.
     */
    public final void computeScrollDelta() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = valueAt(now);
        // 4v - 4v² is 0 at v 0, peaks at 1 at v 0.5 and is 0 again at v 1. For example, v 0.25
        // gives 0.75.
        float scale = -4.0F * value * value + 4.0F * value;
        // Resetting deltaTime here keeps two frames from counting the same time twice.
        long elapsed = now - deltaTime;
        deltaTime = now;
        // For example, 16 ms at scale 1 and velocityY 2 gives deltaY 32.
        deltaY = (int) (elapsed * scale * velocityY);
    }
}
