/*
 * Shows each string of items as one option row. Each bind hides the second line and sets a click
 * listener that carries the row's holder and item to ItemClickListener.
 */
package app.guess.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.popup.ItemClickCallback;
import app.ui.popup.ItemClickListener;
import app.ui.popup.ItemViewHolder;

import saiwen.game.guessnumber.oatb.R;

/**
 * Option rows of BottomSelectDialog; a tap reports the row's position and text to the callback.
 */
public final class SelectAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final List items;
    public final ItemClickCallback callback;

    public SelectAdapter(List items, ItemClickCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_option, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Object item = items.get(position);
        // Each item must be a String, or this cast throws ClassCastException.
        holder.content.setText((String) item);
        // Hidden on every bind because holders are reused and nothing here shows the second line.
        holder.subContent.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
