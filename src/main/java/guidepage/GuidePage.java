package guidepage;

import android.view.View;

import guide.GuideController;

/**
 * One page of a guide: either a layout of its own (layoutRes) or a highlighted target view with a
 * tip next to it.
 */
public final class GuidePage {
    /** A tap outside the target (or anywhere on a layout page) closes the guide. */
    public boolean cancelable;
    public int layoutRes;
    /** Ids in the page layout whose click closes the guide. */
    public int[] viewIds = new int[0];
    public OnLayoutInflatedListener layoutListener;

    public View target;
    /** 1 draws a circle around the target, 2 a rounded rectangle. */
    public int shape;
    /** Gravity.TOP puts the tip above the target, Gravity.BOTTOM below it. */
    public int tipGravity;
    public int tipRes;
    public OnTargetClickListener onTargetClick;
    /**
     * A one-slot array, so the controller can be stored after this page is built. A tap on the
     * target closes holder[0].
     */
    public GuideController[] holder;
}
