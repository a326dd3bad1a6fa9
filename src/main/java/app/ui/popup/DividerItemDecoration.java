/*
 * Draws 1px light grey separators between RecyclerView rows. getItemOffsets reserves a 1px gap
 * above each row except the one at adapter position 0, and onDraw paints a line into that gap for
 * each visible child. Both methods must agree on which rows get a divider.
 */
package app.ui.popup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration() {
        this.dividerPaint.setColor(Color.parseColor("#D5D5D5"));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Every item except the first gets a 1px gap for the divider.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = 1;
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Only attached children are visited, not every adapter item.
        int childCount = parent.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            // getChildAdapterPosition returns -1 (NO_POSITION) for a child that is being removed;
            // that is not 0, so such a child still gets a divider.
            if (parent.getChildAdapterPosition(child) != 0) {
                // The line runs from one pixel above the child's top edge down to that edge. For a
                // child top of 100, it goes from y 99 to y 100 across the child's width.
                c.drawLine(child.getLeft(), child.getTop() - 1, child.getRight(), child.getTop(), this.dividerPaint);
            }
        }

    }
}
