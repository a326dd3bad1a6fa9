/*
 * Gives a games-list row its views by name, with root as the row's item view that GameViewHolder
 * passes to RecyclerView.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** View binding of layout item_games_oatb, one row of the games list. */
public final class GameItemOatbBinding {
    public final FrameLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView desc;
    public final AppCompatTextView title;
    /**
     * A fifth view, beyond the icon, description and title that ItemGamesBinding also has.
     */
    public final AppCompatTextView advertFlag;

    public GameItemOatbBinding(FrameLayout root, AppCompatImageView icon, AppCompatTextView desc,
                               AppCompatTextView title, AppCompatTextView advertFlag) {
        this.root = root;
        this.icon = icon;
        this.desc = desc;
        this.title = title;
        this.advertFlag = advertFlag;
    }
}
