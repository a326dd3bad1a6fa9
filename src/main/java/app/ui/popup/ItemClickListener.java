/*
 * Click listener for one row that forwards the tap to the adapter's callback, passing the row's
 * position and the item captured when the listener was created.
 */
package app.ui.popup;

import android.view.View;

import app.guess.ui.SelectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final SelectAdapter adapter;
    public final ItemViewHolder viewHolder;
    public final Object item;

    public ItemClickListener(SelectAdapter adapter, ItemViewHolder viewHolder, Object item) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        SelectAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ItemViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Object item = this.item;
        // The position is read at click time, so it can differ from the position at bind time, and
        // it is -1 (NO_POSITION) while the row is being removed.
        adapter.callback.onItemClick(viewHolder.getAdapterPosition(), item);
    }
}
