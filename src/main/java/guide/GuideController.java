/*
 * Shows a guide as a full-size layer on top of the activity's content view, one page at a time.
 * show tells the listener, then puts up page 0. Each showPage swaps the old layer for a new one
 * without telling the listener, and next walks forward until the last page, where remove detaches
 * the layer and reports onRemoved. A page either inflates its own layout, whose listed views
 * advance the guide, or cuts a bright hole around its target with a tip beside it. The layer
 * consumes every touch that reaches it, so the content below stays unusable while the guide is up.
 */
package guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import guidepage.GuidePage;

import saiwen.game.guessnumber.oatb.R;

/**
 * A guide on screen: a dimmed layer over the activity content that shows pages one after the
 * other. A highlight page leaves its target bright with the tip beside it; a tap on the target
 * closes the guide and is handed to the page's target listener.
 */
public final class GuideController {
    public final Activity activity;
    public final List<GuidePage> pages;
    public final String label;
    public final OnGuideChangedListener listener;
    /**
     * Index of the page on screen. It is -1 until the first showPage and is left at the last index
     * after remove.
     */
    public int current = -1;
    /**
     * The attached layer, or null when no page is shown; isShowing and remove depend on this.
     */
    public Layer layer;

    public GuideController(Activity activity, List<GuidePage> pages, String label, OnGuideChangedListener listener) {
        this.activity = activity;
        this.pages = pages;
        this.label = label;
        this.listener = listener;
    }

    /**
     * onShowed fires before page 0 is attached, so isShowing still returns false inside that
     * callback.
     */
    public void show() {
        // An empty list shows nothing and never calls onShowed, so onRemoved never follows either.
        if (pages.isEmpty()) {
            return;
        }
        if (listener != null) {
            listener.onShowed(this);
        }
        showPage(0);
    }

    public boolean isShowing() {
        return layer != null;
    }

    public void showPage(int index) {
        // The old layer is detached directly, not through remove, so onRemoved does not fire
        // between pages. The index must lie within the list, since get is called after the old
        // layer is already gone.
        removeLayer();
        current = index;
        GuidePage page = pages.get(index);
        ViewGroup content = activity.findViewById(android.R.id.content);
        layer = new Layer(activity, page);
        // Added last and matching its parent, the layer draws over the content and receives any
        // touch its own children do not take.
        content.addView(layer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A custom layout takes precedence over a target. When layoutRes is set no tip is made, so
        // onLayout skips tip placement, though onDraw still cuts a hole if a target is set.
        if (page.layoutRes != 0) {
            View view = LayoutInflater.from(activity).inflate(page.layoutRes, layer, false);
            layer.addView(view);
            // Each listed id found in the custom layout advances the guide when clicked; ids
            // missing from the layout are skipped.
            for (int id : page.viewIds) {
                View closer = view.findViewById(id);
                if (closer != null) {
                    closer.setOnClickListener(v -> next());
                }
            }
            // This runs after the closers are attached, so the page's listener can replace those
            // click handlers.
            if (page.layoutListener != null) {
                page.layoutListener.onLayoutInflated(view, this);
            }
        } else if (page.target != null) {
            // Only a target page without a custom layout gets a tip; storing it in layer.tip lets
            // onLayout place it beside the target.
            TextView tip = (TextView) LayoutInflater.from(activity).inflate(R.layout.layout_guide_tip, layer, false);
            tip.setText(page.tipRes);
            layer.tip = tip;
            layer.addView(tip);
        }
    }

    /** Goes to the next page, or closes the guide after the last one. */
    public void next() {
        // With three pages, next from page 0 or 1 shows the following page, and next from page 2
        // calls remove.
        if (current + 1 < pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        // Repeated calls are harmless: only a call made while a layer is attached reaches
        // onRemoved.
        if (layer == null) {
            return;
        }
        removeLayer();
        if (listener != null) {
            listener.onRemoved(this);
        }
    }

    private void removeLayer() {
        if (layer != null) {
            // The parent is read at removal time, so a layer that has already been detached is
            // simply dropped.
            ViewGroup parent = (ViewGroup) layer.getParent();
            if (parent != null) {
                parent.removeView(layer);
            }
            layer = null;
        }
    }

    /** The dimmed layer of one page. */
    public final class Layer extends FrameLayout {
        /**
         * As an inner class, Layer can call the enclosing controller's next and remove from its
         * touch handling.
         */
        public final GuidePage page;
        public final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final RectF hole = new RectF();
        public TextView tip;
        public PointF down;

        Layer(Context context, GuidePage page) {
            super(context);
            this.page = page;
            // FrameLayout skips onDraw by default; without this call the dim and the ring would
            // never be painted.
            setWillNotDraw(false);
            dim.setColor(context.getColor(R.color.oatb_overlay));
            ring.setStyle(Paint.Style.STROKE);
            // The stroke is 3 dp converted to pixels; at density 2.75 that is 8.25 px.
            ring.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
            ring.setColor(context.getColor(R.color.oatb_white));
        }

        /** The target's bounds in this layer's coordinates. */
        public RectF targetRect() {
            // Both positions are read in window coordinates and subtracted, so the rect stays
            // right when the layer does not start at the window origin. For example, a target at
            // window y 500 in a layer at window y 80 gets top 420.
            int[] at = new int[2];
            int[] me = new int[2];
            page.target.getLocationInWindow(at);
            getLocationInWindow(me);
            float left = at[0] - me[0];
            float top = at[1] - me[1];
            return new RectF(left, top, left + page.target.getWidth(), top + page.target.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (page.target != null && tip != null) {
                RectF rect = targetRect();
                // Centres the tip on the target and clamps it inside the layer. With target centre
                // 100, tip width 300 and layer width 1080, x = 100 - 150 = -50, which is clamped
                // to 0. A tip wider than the layer also ends at x 0.
                int x = (int) Math.max(0, Math.min(rect.centerX() - tip.getMeasuredWidth() / 2f, getWidth() - tip.getMeasuredWidth()));
                // Gravity.TOP puts the tip's bottom on the target's top edge; any other gravity
                // puts the tip's top on the target's bottom edge.
                int y = page.tipGravity == Gravity.TOP ? (int) rect.top - tip.getMeasuredHeight() : (int) rect.bottom;
                tip.layout(x, y, x + tip.getMeasuredWidth(), y + tip.getMeasuredHeight());
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Without a target the whole layer is dimmed evenly.
            if (page.target == null) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
                return;
            }
            hole.set(targetRect());
            // Four bands above, below, left and right of the hole dim everything except the target
            // rectangle, which stays undimmed.
            canvas.drawRect(0, 0, getWidth(), hole.top, dim);
            canvas.drawRect(0, hole.bottom, getWidth(), getHeight(), dim);
            canvas.drawRect(0, hole.top, hole.left, hole.bottom, dim);
            canvas.drawRect(hole.right, hole.top, getWidth(), hole.bottom, dim);
            // Shape 1 draws a circle whose radius is half the longer side; a 200 by 100 px target
            // gets a 100 px radius, so the ring reaches past the shorter sides. Any other shape
            // outlines the hole with corners of 8 dp.
            if (page.shape == 1) {
                canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2f, ring);
            } else {
                float radius = 8f * getResources().getDisplayMetrics().density;
                canvas.drawRoundRect(hole, radius, radius, ring);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Down is always consumed, so the matching up event comes back to this layer.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                down = new PointF(event.getX(), event.getY());
                return true;
            }
            // Moves, and any up without a recorded down, are swallowed, which keeps these touches
            // off the content below.
            if (event.getActionMasked() != MotionEvent.ACTION_UP || down == null) {
                return true;
            }
            PointF up = new PointF(event.getX(), event.getY());
            if (page.target != null) {
                RectF rect = targetRect();
                // A tap counts on the target only if both down and up fall inside it; a drag that
                // leaves the target falls through to the cancelable check.
                if (rect.contains(down.x, down.y) && rect.contains(up.x, up.y)) {
                    // The guide is removed before the callback runs. The points passed are
                    // relative to the target's top-left corner; a down at (310, 430) on a rect
                    // starting at (300, 420) is reported as (10, 10).
                    remove();
                    if (page.onTargetClick != null) {
                        page.onTargetClick.onTargetClick(page.target,
                                new PointF(down.x - rect.left, down.y - rect.top), new PointF(up.x - rect.left, up.y - rect.top));
                    }
                    return true;
                }
            }
            // A tap elsewhere advances only on cancelable pages; otherwise the page stays until
            // its target or one of its listed views is tapped.
            if (page.cancelable) {
                next();
            }
            return true;
        }
    }
}
