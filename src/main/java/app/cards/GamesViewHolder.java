package app.cards;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.databinding.ItemGamesBinding;

/** Holder of one other-apps row in the settings; keeps its binding. */
public final class GamesViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type 1, which keeps it distinct from GameViewHolder's type 0.
     */
    public static final int ITEM_TYPE = 1;
    public final ItemGamesBinding binding;

    public GamesViewHolder(ItemGamesBinding binding) {
        // The binding's root becomes this holder's itemView.
        super(binding.root);
        this.binding = binding;
    }
}
