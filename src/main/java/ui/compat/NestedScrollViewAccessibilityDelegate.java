/*
 * Presents a NestedScrollView to accessibility services as a standard ScrollView. Events report
 * whether the view can scroll and where it is, and node info advertises backward/up and
 * forward/down actions only where there is room. Performing one scrolls by one page: the visible
 * height less top and bottom padding. All three use scrollRange to find the bottom limit.
 */
package ui.compat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityRecordCompat;
import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityevent)
    {
        // The ScrollView class name lets services treat the view as a standard scroll container.
        super.onInitializeAccessibilityEvent(view, accessibilityevent);
        view = (NestedScrollView)view;
        accessibilityevent.setClassName(ScrollView.class.getName());
        boolean flag;
        // The view counts as scrollable only when the child is taller than the space inside the
        // padding.
        if(scrollRange((NestedScrollView)view) > 0)
            flag = true;
        else
            flag = false;
        accessibilityevent.setScrollable(flag);
        accessibilityevent.setScrollX(((NestedScrollView) (view)).getScrollX());
        accessibilityevent.setScrollY(((NestedScrollView) (view)).getScrollY());
        AccessibilityRecordCompat.setMaxScrollX(accessibilityevent, ((NestedScrollView) (view)).getScrollX());
        AccessibilityRecordCompat.setMaxScrollY(accessibilityevent, scrollRange((NestedScrollView) (view)));
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilitynodeinfocompat)
    {
        AccessibilityNodeInfo accessibilitynodeinfo = accessibilitynodeinfocompat.unwrap();
        super.onInitializeAccessibilityNodeInfo(view, accessibilitynodeinfocompat);
        view = (NestedScrollView)view;
        accessibilitynodeinfocompat.setClassName(ScrollView.class.getName());
        // A disabled view gets no scrollable flag and no scroll actions.
        if(((View) (view)).isEnabled()) {
            int i = scrollRange((NestedScrollView) (view));
            if(i > 0) {
                accessibilitynodeinfocompat.setScrollable(true);
                // Example: with a range of 500 and scrollY 0, only forward and down are added; at
                // scrollY 500, only backward and up.
                if(((NestedScrollView) (view)).getScrollY() > 0) {
                    accessibilitynodeinfocompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    accessibilitynodeinfocompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if(((NestedScrollView) (view)).getScrollY() < i) {
                    accessibilitynodeinfocompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    accessibilitynodeinfocompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle)
    {
        if(super.performAccessibilityAction(view, action, bundle))
            return true;
        view = (NestedScrollView)view;
        if(!((View) (view)).isEnabled())
            return false;
        // The page height is the view height, but the visible rectangle's height is used when the
        // view has no transform and is at least partly on screen.
        int j = ((View) (view)).getHeight();
        Rect rect = new Rect();
        if(((View) (view)).getMatrix().isIdentity() && ((View) (view)).getGlobalVisibleRect(rect))
            j = rect.height();
        // 4096 is ACTION_SCROLL_FORWARD and 8192 is ACTION_SCROLL_BACKWARD. Forward and
        // scroll-down share the downward path below; backward and scroll-up go upward.
        if(action != 4096) {
            if(action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                // Example: height 1000 with 20 px padding on each side gives a 960 px page. From
                // scrollY 500 the target is max(500 - 960, 0) = 0, a scroll of -500.
                int k = j - ((NestedScrollView) (view)).getPaddingBottom() - ((NestedScrollView) (view)).getPaddingTop();
                j = Math.max(((NestedScrollView) (view)).getScrollY() - k, 0);
                if(j != ((NestedScrollView) (view)).getScrollY()) {
                    ((NestedScrollView) (view)).smoothScrollBy(0 - ((NestedScrollView) (view)).getScrollX(), j - ((NestedScrollView) (view)).getScrollY());
                    return true;
                } else {
                    // Already at the top, so the action is reported as not handled.
                    return false;
                }
            }
            if(action != android.R.id.accessibilityActionScrollDown)
                return false;
        }
        action = j - ((View) (view)).getPaddingBottom() - ((View) (view)).getPaddingTop();
        // Example: with range 1500, scrollY 1000 and a 960 px page, the target is min(1960, 1500)
        // = 1500.
        action = Math.min(((NestedScrollView) (view)).getScrollY() + action, scrollRange((NestedScrollView) (view)));
        if(action != ((View) (view)).getScrollY()) {
            ((NestedScrollView) (view)).smoothScrollBy(0 - ((View) (view)).getScrollX(), action - ((View) (view)).getScrollY());
            return true;
        } else {
            return false;
        }
    }

    public NestedScrollViewAccessibilityDelegate()
    {
    }

    /**
     * How far the content can scroll: the child's height with its margins, less the space inside
     * the padding, and never below 0.
     */
    private static int scrollRange(NestedScrollView view) {
        if (view.getChildCount() == 0) {
            return 0;
        }
        View child = view.getChildAt(0);
        // Only the first child is measured. Its layout params must be FrameLayout.LayoutParams,
        // which NestedScrollView's own params extend.
        android.widget.FrameLayout.LayoutParams lp = (android.widget.FrameLayout.LayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        // Example: a 2000 px child with no margins in a 1000 px view with 20 px padding on each
        // side gives 2000 - 960 = 1040.
        return Math.max(0, childSize - parentSpace);
    }
}
