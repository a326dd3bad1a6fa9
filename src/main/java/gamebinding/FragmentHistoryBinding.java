/*
 * Holds the history fragment's root, its guess-number button and its list view, each set once by
 * the constructor and stored as given.
 */
package gamebinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_history, built by ViewBindingFactory kind 4.
 */
public final class FragmentHistoryBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat btnGuessNumber;
    public final RecyclerView rvContent;

    public FragmentHistoryBinding(ConstraintLayout root, LinearLayoutCompat btnGuessNumber, RecyclerView rvContent) {
        this.root = root;
        this.btnGuessNumber = btnGuessNumber;
        this.rvContent = rvContent;
    }
}
