package guidepage;

import android.graphics.PointF;
import android.view.View;

/**
 * Receives a tap on a highlighted view: the view and the down and up points in its coordinates.
 */
public interface OnTargetClickListener {
    /**
     * start and end let a receiver replay the tap, as GuideHelper.forwardTouch does.
     */
    void onTargetClick(View view, PointF start, PointF end);
}
