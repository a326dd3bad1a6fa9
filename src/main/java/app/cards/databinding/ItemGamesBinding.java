package app.cards.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** View binding of layout item_games, one row of the other-apps list in the settings. */
public final class ItemGamesBinding {
    public final FrameLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView desc;
    public final AppCompatTextView title;

    /**
     * Order is icon, desc, title. Swapping the two text views compiles but puts each text in the
     * wrong place.
     */
    public ItemGamesBinding(FrameLayout root, AppCompatImageView icon, AppCompatTextView desc,
                            AppCompatTextView title) {
        this.root = root;
        this.icon = icon;
        this.desc = desc;
        this.title = title;
    }
}
