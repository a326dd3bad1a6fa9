/*
 * Adds a fixed gap below every list row; GamesFragment uses it to separate game rows by 10dp. Both
 * mode values behave the same: the superclass call zeroes all four offsets, then only the bottom
 * is set, leaving left, top and right at zero.
 */
package app.games;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GameListSpacing extends RecyclerView.ItemDecoration {
    public final int mode;
    /**
     * Already in pixels; the caller converts from dp before constructing.
     */
    public final int spacing;

    public GameListSpacing(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing = this.spacing;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, the last one included, gets the gap, so the list also ends with this
                // much space after its final row; e.g. spacing 30 gives 30 px under each item.
                outRect.bottom = spacing;
                return;
            default:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spacing;
                return;
        }
    }
}
