package helpers;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import guide.GuideController;
import guidepage.GuidePage;
import guidepage.OnTargetClickListener;

/**
 * Builds the highlight pages of the game's guides and replays a tap made on a guide onto the view
 * under it.
 */
public final class GuideHelper {
    private GuideHelper() {
    }

    /**
     * Makes page highlight target (shape 1 circle, 2 rounded rectangle) with tip above it
     * (Gravity.TOP) or below it (Gravity.BOTTOM). A tap on the target closes the guide kept in
     * holder[0] and is then handed to onTargetClick; cancelable lets a tap elsewhere close it too.
     */
    public static void addHighlightPage(GuidePage page, View target, int shape, GuideController[] holder, boolean cancelable,
            int gravity, int tipRes, OnTargetClickListener onTargetClick) {
        page.target = target;
        page.shape = shape;
        page.holder = holder;
        page.cancelable = cancelable;
        page.tipGravity = gravity;
        page.tipRes = tipRes;
        page.onTargetClick = onTargetClick;
    }

    /** Sends a down at start and an up at end, given in src coordinates, to dest. */
    public static void forwardTouch(View dest, View src, PointF start, PointF end) {
        int[] from = new int[2];
        int[] to = new int[2];
        src.getLocationInWindow(from);
        dest.getLocationInWindow(to);
        // Offset between the two windows' positions: src at (100, 300) and dest at (0, 200) give
        // dx 100, dy 100.
        float dx = from[0] - to[0];
        float dy = from[1] - to[1];
        long time = SystemClock.uptimeMillis();
        MotionEvent downEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, start.x + dx, start.y + dy, 0);
        // The up comes 50 ms after the down, so the pair reads as a short tap.
        MotionEvent upEvent = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, end.x + dx, end.y + dy, 0);
        dest.dispatchTouchEvent(downEvent);
        dest.dispatchTouchEvent(upEvent);
        // Both events come from obtain, so they are recycled once dispatched and must not be kept.
        downEvent.recycle();
        upEvent.recycle();
    }
}
