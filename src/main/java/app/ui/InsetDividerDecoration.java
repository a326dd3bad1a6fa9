/*
 * RecyclerView decoration that puts a drawable divider above every item except adapter position 0.
 * getItemOffsets reserves a gap of the divider's intrinsic height above each such item, and onDraw
 * paints the divider into that gap, indented by inset on both sides. The drawable is read from a
 * shared reference on every call, so replacing its element changes later offsets and drawing.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** 带有内容缩进的 RecyclerView 分隔符。 */
public final class InsetDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds the Drawable; element must be set before the first layout, because it is cast and
     * dereferenced without a check.
     */
    public final Ref.ObjectRef divider;
    public final int inset;

    public InsetDividerDecoration(int inset, Ref.ObjectRef divider) {
        super();
        this.divider = divider;
        this.inset = inset;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view,
                        RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only children where getChildAdapterPosition(view) is nonzero get a top gap equal to the divider
        // height. Others keep outRect as passed.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.set(0, ((Drawable) this.divider.element)
                    .getIntrinsicHeight(), 0, 0);
        }
    }

    @Override
    public final void onDraw(Canvas c,
                        RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        Iterator<View> children = ViewGroupKt.iterator(recyclerView);
        while (children.hasNext()) {
            View view = children.next();
            // Children removed from the adapter report -1 from getChildAdapterPosition, which also
            // differs from 0, so they get a divider too.
            if (recyclerView.getChildAdapterPosition(view) != 0) {
                int top = view.getTop();
                int dividerTop = top - ((Drawable) this.divider.element)
                        .getIntrinsicHeight();
                int right = recyclerView.getWidth();
                // The divider runs from inset to width minus inset and ends at the child's top.
                // For example, width 1080, inset 48, top 300 and height 2 give bounds 48, 298,
                // 1032, 300.
                int left = this.inset;
                ((Drawable) this.divider.element).setBounds(left, dividerTop,
                        right - left, top);
                ((Drawable) this.divider.element).draw(c);
            }
        }
    }
}
