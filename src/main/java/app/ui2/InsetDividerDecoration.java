package app.ui2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d1_2;
import androidx.recyclerview.widget.n0_2;

import app.lambdas.ValueRef;
import app.runtime.RuntimeSupport;
import app.view.ChildViewIterator;

/** 带有内容缩进的 RecyclerView 分隔符。 */
public final class InsetDividerDecoration extends n0_2 {
    /**
     * divider.value is read on each call and must hold a Drawable.
     */
    public final ValueRef divider;
    public final int inset;

    public InsetDividerDecoration(int inset, ValueRef divider) {
        super();
        this.divider = divider;
        this.inset = inset;
    }

    @Override
    public final void a(Rect outRect, View view,
                        RecyclerView parent, d1_2 state) {
        RuntimeSupport.checkNotNullParameter(outRect, "outRect");
        RuntimeSupport.checkNotNullParameter(view, "view");
        RuntimeSupport.checkNotNullParameter(parent, "parent");
        RuntimeSupport.checkNotNullParameter(state, "state");
        // Only children where RecyclerView.I(view) is nonzero get a top gap equal to the divider
        // height. Others keep outRect as passed.
        if (RecyclerView.I(view) != 0) {
            outRect.set(0, ((Drawable) this.divider.value)
                    .getIntrinsicHeight(), 0, 0);
        }
    }

    @Override
    public final void c(Canvas c,
                        RecyclerView recyclerView, d1_2 state) {
        RuntimeSupport.checkNotNullParameter(c, "c");
        RuntimeSupport.checkNotNullParameter(recyclerView, "parent");
        RuntimeSupport.checkNotNullParameter(state, "state");
        ChildViewIterator children = new ChildViewIterator(recyclerView, 0);
        while (children.hasNext()) {
            View view = (View) children.next();
            if (RecyclerView.I(view) != 0) {
                int top = view.getTop();
                // The divider fills that gap above the child: height 4 and top 200 give y 196 to
                // 200.
                int dividerTop = top - ((Drawable) this.divider.value)
                        .getIntrinsicHeight();
                Object drawable = this.divider.value;
                int right = recyclerView.getWidth();
                int left = this.inset;
                ((Drawable) drawable).setBounds(left, dividerTop,
                        right - left, top);
                ((Drawable) this.divider.value).draw(c);
            }
        }
    }
}
