package bindings;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_bottom_select_dialog, as BottomSelectDialog binds them. The last constructor
 * argument is the binding kind of the shared factory and is not kept.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final CardView cancelButton;
    public final RecyclerView contentList;

    /**
     * kind is read by nothing here; all three views are stored as passed, with no null check.
     */
    public DialogBinding(ConstraintLayout root, CardView cancelButton, RecyclerView contentList, int kind) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.contentList = contentList;
    }
}
