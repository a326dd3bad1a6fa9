/*
 * Touch listener that scrolls a ListView on its own while a finger rests near its top or bottom
 * edge. On down and move events it turns the touch position into a target velocity for each axis
 * and stores it in the shared AutoScrollState. If no scroll is running and the list has room in
 * the vertical direction, it starts a ScrollAnimationRunnable, delayed by the tap timeout the
 * first time in a gesture. Up and cancel call stop to ramp the scroll down. onTouch always returns
 * false, so the list still handles every event itself.
 */
package ui.compat;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class ListViewAutoScroller implements View.OnTouchListener {
    public final AccelerateInterpolator interpolator;
    public final AutoScrollState mScrollState;
    public boolean mScrolling;
    public final ListView listView;
    public final android.view.View mTarget;
    public final float[] mRelativeEdges;
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final float[] mRelativeVelocity;
    public final float[] mMinimumVelocity;
    public int mEdgeType;
    public boolean mEnabled;
    public final float[] mMaximumVelocity;
    public ui.compat.ScrollAnimationRunnable mScrollRunnable;
    public final float[] mMaximumEdges;

    public ListViewAutoScroller(ListView listView) {
        mScrollState = new AutoScrollState();
        interpolator = new AccelerateInterpolator();
        mRelativeEdges = new float[]{0.0F, 0.0F};
        // Float.MAX_VALUE here means the edge zone and velocities have no absolute cap until set
        // below.
        mMaximumEdges = new float[]{3.4028235E38F, 3.4028235E38F};
        mRelativeVelocity = new float[]{0.0F, 0.0F};
        mMinimumVelocity = new float[]{0.0F, 0.0F};
        mMaximumVelocity = new float[]{3.4028235E38F, 3.4028235E38F};
        View view = listView;
        mTarget = view;
        float f = Resources.getSystem().getDisplayMetrics().density;
        // Maximum velocity is 1575 dp scaled by screen density, rounded to whole pixels, then
        // divided by 1000. At density 2.0 this gives 3150 / 1000 = 3.15.
        float f1 = (int)((1575F * f) + 0.5F);
        f1 /= 1000F;
        mMaximumVelocity[0] = f1;
        mMaximumVelocity[1] = f1;
        // Minimum velocity works the same way from 315 dp. At density 2.0 it is 630 / 1000 = 0.63.
        f1 = (int)((f * 315F) + 0.5F);
        f1 = (f1 /= 1000F);
        mMinimumVelocity[0] = f1;
        mMinimumVelocity[1] = f1;
        mEdgeType = 1;
        mMaximumEdges[0] = 3.4028235E38F;
        mMaximumEdges[1] = 3.4028235E38F;
        // The edge zone is 20% of the touched view's size on each axis.
        mRelativeEdges[0] = 0.2F;
        mRelativeEdges[1] = 0.2F;
        // The velocity before clamping is 0.001 times the target view's size, scaled by the edge
        // bias.
        mRelativeVelocity[0] = 0.001F;
        mRelativeVelocity[1] = 0.001F;
        // The first start in a gesture waits one tap timeout; both ramps last 500 ms.
        mDelay = tapTimeout;
        mScrollState.rampUpDuration = 500;
        mScrollState.rampDownDuration = 500;
        this.listView = listView;
    }


    public static float clamp(float f, float f1, float f2) {
        if(f > f2)
            return f2;
        if(f < f1)
            return f1;
        else
            return f;
    }

    /**
     * Combines the leading-edge and trailing-edge values into a signed bias, eases it with the
     * interpolator and scales it by the target size. Example with size 1000, targetSize 1000,
     * position 50 and density 2.0: the edge is 200, leading = 1 - 50/200 = 0.75 and trailing = 0,
     * so value is -0.75. The bias is -(0.75²) = -0.5625 and the speed is 0.5625 × 1.0, raised to
     * the minimum of 0.63. The result, -0.63, points toward the leading edge.
     */
    public final float computeTargetVelocity(float position, float size, float targetSize, int velType) {
        float relativeEdge = mRelativeEdges[velType];
        float maxEdge = mMaximumEdges[velType];
        float edgeSize = clamp(relativeEdge * size, 0.0F, maxEdge);
        float leadingValue = computeEdgeValue(position, edgeSize);
        float value = computeEdgeValue(size - position, edgeSize) - leadingValue;
        float bias = 0.0F;
        if(value < 0.0F)
            bias = clamp(-interpolator.getInterpolation(-value), -1F, 1F);
        else if(value > 0.0F)
            bias = clamp(interpolator.getInterpolation(value), -1F, 1F);
        float velocity = 0.0F;
        if(bias != 0.0F) {
            float relativeVelocity = mRelativeVelocity[velType];
            float minimumVelocity = mMinimumVelocity[velType];
            float maximumVelocity = mMaximumVelocity[velType];
            float scaledVelocity = relativeVelocity * targetSize;
            velocity = bias > 0.0F
                    ? clamp(bias * scaledVelocity, minimumVelocity, maximumVelocity)
                    : -clamp(-bias * scaledVelocity, minimumVelocity, maximumVelocity);
        }
        return velocity;
    }

    /**
     * Returns 1 at the edge, falling linearly to 0 at maxEdge, and 0 beyond it. For types 0 and 1,
     * a position outside the view (below 0) counts as 1 only while scrolling with type 1. Type 2
     * returns a value proportional to how far outside the view the position is.
     */
    public final float computeEdgeValue(float val, float maxEdge) {
        if (maxEdge == 0.0F) {
            return 0.0F;
        }
        switch (mEdgeType) {
            case 0:
            case 1:
                if (val < maxEdge) {
                    if (val >= 0.0F) {
                        return 1.0F - val / maxEdge;
                    }
                    if (mScrolling && mEdgeType == 1) {
                        return 1.0F;
                    }
                }
                return 0.0F;
            case 2:
                if (val < 0.0F) {
                    return val / -maxEdge;
                }
                break;
            default:
                return 0.0F;
        }
        return 0.0F;
    }

    public final boolean handleTouch(View TouchView, MotionEvent motionEvent) {
        if (!mEnabled) {
            return false;
        }
        // Action codes are 0 = DOWN, 1 = UP, 2 = MOVE and 3 = CANCEL.
        switch (motionEvent.getActionMasked()) {
            case 0:
                mTouchStarted = true;
                // A new gesture clears mNeedsReset so its first start gets the delay, then falls
                // through to compute velocities like a move.
                mNeedsReset = false;
            // fall through

            case 2:
                float velocityX = computeTargetVelocity(motionEvent.getX(), TouchView.getWidth(), mTarget.getWidth(), 0);
                float velocityY =  computeTargetVelocity(motionEvent.getY(), TouchView.getHeight(), mTarget.getHeight(), 1);
                AutoScrollState scrollState = mScrollState;
                scrollState.velocityX = velocityX;
                scrollState.velocityY = velocityY;
                // Velocities are stored even when no scroll starts, so a running scroll picks up
                // the new values.
                if (mScrolling || canScrollList() == false) {
                    return false;
                }
                if (mScrollRunnable == null) {
                    mScrollRunnable = new ui.compat.ScrollAnimationRunnable(this, 4);
                }
                mScrolling = true;
                mAnimating = true;
                // Only the first start after a down waits mDelay. Once mNeedsReset is set, a later
                // restart in the same gesture runs at once.
                if(!mNeedsReset && mDelay > 0) {
                    ui.compat.ScrollAnimationRunnable runnable = mScrollRunnable;
                    int delay = mDelay;
                    ViewCompat.postOnAnimationDelayed(mTarget, runnable, delay);
                } else {
                    mScrollRunnable.run();
                }
                mNeedsReset = true;
                return false;

            case 1:
            case 3:
                stop();
                break;
            default:
                return false;
        }
        return false;
    }

    /**
     * While mAnimating is set, this only clears mScrolling; otherwise it records the ramp-down
     * state.
     */
    public final void stop() {
        if (mAnimating) {
            mScrolling = false;
            return;
        }
        // Start ramping down, limited to the time already spent ramping up.
        AutoScrollState scrollState = mScrollState;
        long now = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (now - scrollState.startTime);
        int rampDown = scrollState.rampDownDuration;
        int effectiveRampDown = 0;
        // Example: a scroll started 300 ms ago ramps down over 300 ms, one started 800 ms ago over
        // the full 500, and a negative elapsed time over 0.
        if (elapsed > rampDown) {
            effectiveRampDown = rampDown;
        } else if (elapsed >= 0) {
            effectiveRampDown = elapsed;
        }
        scrollState.effectiveRampDown = effectiveRampDown;
        scrollState.stopValue = scrollState.valueAt(now);
        scrollState.stopTime = now;
    }

    /**
     * Only the vertical direction decides; the horizontal velocity plays no part. An empty list
     * returns false.
     */
    public final boolean canScrollList() {
        AutoScrollState scrollState = mScrollState;
        float velY = scrollState.velocityY;
        // Sign of the vertical velocity; zero (or NaN) means no vertical scrolling.
        int dir = (int)((velY) / (Math.abs(velY)));
        Math.abs(scrollState.velocityX);
        if (dir == 0) {
            return false;
        }

        ListView listView1 = listView;
        int count = listView1.getCount();
        boolean canScrollY = false;
        if (count != 0)
        {
            final int childCount = listView1.getChildCount();
            final int firstVisiblePosition = listView1.getFirstVisiblePosition();
            if (dir > 0)
            {
                // Scrolling down is possible while items lie beyond the visible ones or the last
                // child sticks out past the bottom. For example, with count 50, first visible 10
                // and 8 children, 18 < 50, so it returns true.
                if (firstVisiblePosition + childCount < count
                        || listView1.getChildAt(childCount - 1).getBottom() > listView1.getHeight())
                    canScrollY = true;

            } else
                if (dir < 0)
                {
                    final int firstViewTop = listView1.getChildAt(0).getTop();
                    // Scrolling up is possible unless the first item is at position 0 with its top
                    // fully shown.
                    if (firstVisiblePosition > 0 || firstViewTop < 0)
                        canScrollY = true;
                    else
                        canScrollY = false;
                }
        }
        return canScrollY;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        handleTouch(view, motionevent);
        return false;
    }

    /**
     * Set together with mScrolling when a scroll starts; stop checks it before doing anything.
     */
    public boolean mAnimating;
    /**
     * Set after each start and cleared on a down event; it decides whether the start is delayed.
     */
    public boolean mNeedsReset;
    public boolean mTouchStarted;
    public int mDelay;
}
