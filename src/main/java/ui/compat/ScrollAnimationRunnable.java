package ui.compat;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ListViewCompat;

import ui.compat.AutoScrollState;
import ui.compat.ListViewAutoScroller;

/**
 * Runnable whose behaviour is chosen by kind; kind 4 is the animation step of a
 * ListViewAutoScroller, which scrolls its list once per frame until the scroll stops.
 */
public final class ScrollAnimationRunnable implements Runnable {
    public final int kind;
    public final Object scroller;

    public ScrollAnimationRunnable(Object o, int i) {
        kind = i;
        scroller = o;
    }

    @Override
    public final void run() {
        ListViewAutoScroller scroller = (ListViewAutoScroller) this.scroller;
        if (!scroller.mScrolling) {
            return;
        }
        AutoScrollState scrollState = scroller.mScrollState;
        // On the first frame after scrolling begins, the scroll state is started once; clearing
        // mAnimating keeps later frames from restarting it.
        if (scroller.mAnimating) {
            scroller.mAnimating = false;
            scrollState.start();
        }
        // The loop ends here, either when the scroll state has run out or when the list cannot
        // move any further. With mScrolling false, later runs return at once.
        if (scrollState.isFinished() || !scroller.canScrollList()) {
            scroller.mScrolling = false;
            return;
        }
        if (scroller.mTouchStarted) {
            // The list's own touch handling is cancelled once the auto-scroll takes over.
            scroller.mTouchStarted = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            scroller.mTarget.onTouchEvent(cancel);
            cancel.recycle();
        }
        scrollState.computeScrollDelta();
        ListViewCompat.scrollListBy(scroller.listView, scrollState.deltaY);
        // The runnable reposts itself for the next frame. The only way out of this loop is the
        // return above.
        ViewCompat.postOnAnimation(scroller.mTarget, this);
    }
}
