/*
 * Holds the games screen's views: the root to use as the fragment's view, and the RecyclerView for
 * its list.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout fragment_games. */
public final class FragmentGamesBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public FragmentGamesBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
