/*
 * Wraps a games-list row so an adapter can reach its views; the binding's root becomes the
 * holder's itemView.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GameItemOatbBinding;

/** Holder of one games-list row; keeps its binding. */
public final class GameViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type 0, set apart from the other-apps holder's 1.
     */
    public static final int ITEM_TYPE = 0;
    public final GameItemOatbBinding binding;

    public GameViewHolder(GameItemOatbBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
