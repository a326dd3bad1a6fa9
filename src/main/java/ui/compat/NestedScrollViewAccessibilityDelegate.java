package ui.compat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * Reports a NestedScrollView to accessibility services as a ScrollView and carries out page-scroll
 * actions on it.
 */
public final class NestedScrollViewAccessibilityDelegate extends n0.c_2 {
    @Override
    public final void c(View view, AccessibilityEvent accessibilityevent)
    {
        super.c(view, accessibilityevent);
        view = (NestedScrollView)view;
        accessibilityevent.setClassName(ScrollView.class.getName());
        boolean flag;
        // Scrollable only when the content is taller than the viewport.
        if(((NestedScrollView)view).getScrollRange() > 0)
            flag = true;
        else
            flag = false;
        accessibilityevent.setScrollable(flag);
        accessibilityevent.setScrollX(((NestedScrollView) (view)).getScrollX());
        accessibilityevent.setScrollY(((NestedScrollView) (view)).getScrollY());
        o0.p_2.c(accessibilityevent, ((NestedScrollView) (view)).getScrollX());
        o0.p_2.d(accessibilityevent, ((NestedScrollView) (view)).getScrollRange());
    }

    @Override
    public final void d(View view, o0.l_2 accessibilitynodeinfocompat)
    {
        AccessibilityNodeInfo accessibilitynodeinfo = accessibilitynodeinfocompat.a;
        this.a.onInitializeAccessibilityNodeInfo(view, accessibilitynodeinfo);
        view = (NestedScrollView)view;
        accessibilitynodeinfocompat.i(ScrollView.class.getName());
        // Actions are offered only when the view is enabled and has scroll range. One pair is
        // added when the view is scrolled away from the top, the other when it is not yet at the
        // bottom.
        if(((View) (view)).isEnabled()) {
            int i = ((NestedScrollView) (view)).getScrollRange();
            if(i > 0) {
                accessibilitynodeinfocompat.l(true);
                if(((NestedScrollView) (view)).getScrollY() > 0) {
                    accessibilitynodeinfocompat.b(o0.f_2.g);
                    accessibilitynodeinfocompat.b(o0.f_2.k);
                }
                if(((NestedScrollView) (view)).getScrollY() < i) {
                    accessibilitynodeinfocompat.b(o0.f_2.f);
                    accessibilitynodeinfocompat.b(o0.f_2.l);
                }
            }
        }
    }

    @Override
    public final boolean g(View view, int action, Bundle bundle)
    {
        // Actions handled by the base delegate take priority.
        if(super.g(view, action, bundle))
            return true;
        view = (NestedScrollView)view;
        if(!((View) (view)).isEnabled())
            return false;
        // With no transform, a page is the visible height, so a partly clipped view pages by what
        // is actually on screen.
        int j = ((View) (view)).getHeight();
        Rect rect = new Rect();
        if(((View) (view)).getMatrix().isIdentity() && ((View) (view)).getGlobalVisibleRect(rect))
            j = rect.height();
        // 4096 is scroll-forward and 8192 is scroll-backward. Forward and scroll-down both reach
        // the downward branch below.
        if(action != 4096) {
            if(action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                // One page is the height minus vertical padding. Example: height 800, padding
                // 20+20, scrollY 500 gives a target of max(500-760, 0) = 0.
                int k = j - ((NestedScrollView) (view)).getPaddingBottom() - ((NestedScrollView) (view)).getPaddingTop();
                j = Math.max(((NestedScrollView) (view)).getScrollY() - k, 0);
                if(j != ((NestedScrollView) (view)).getScrollY()) {
                    ((NestedScrollView) (view)).u(true, 0 - ((NestedScrollView) (view)).getScrollX(), j - ((NestedScrollView) (view)).getScrollY());
                    return true;
                } else {
                    return false;
                }
            }
            if(action != android.R.id.accessibilityActionScrollDown)
                return false;
        }
        action = j - ((View) (view)).getPaddingBottom() - ((View) (view)).getPaddingTop();
        // The target is capped at the scroll range. Returning false at a limit tells the service
        // nothing happened.
        action = Math.min(((NestedScrollView) (view)).getScrollY() + action, ((NestedScrollView) (view)).getScrollRange());
        if(action != ((View) (view)).getScrollY()) {
            ((NestedScrollView) (view)).u(true, 0 - ((View) (view)).getScrollX(), action - ((View) (view)).getScrollY());
            return true;
        } else {
            return false;
        }
    }

    public NestedScrollViewAccessibilityDelegate()
    {
    }
}
