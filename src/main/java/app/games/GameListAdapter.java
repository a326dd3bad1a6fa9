/*
 * Adapts a list of rows to a RecyclerView in one of two row styles, chosen once by the constructor
 * argument. Mode 0 holds GameItem rows inflated from item_games_oatb with an advert badge; any
 * other mode holds SupportedApp rows inflated from item_games. Callers fill the public items list
 * before setting the adapter, and each bind casts entries to the type its mode expects, so a list
 * of the other type fails with ClassCastException at bind time. The view type RecyclerView passes
 * to onCreateViewHolder is not used; the field alone decides the layout.
 */
package app.games;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.base.GameViewHolder;
import app.base.ItemClickListener;
import app.cards.GamesViewHolder;
import app.cards.databinding.ItemGamesBinding;
import app.databinding.GameItemOatbBinding;
import gamecore.SupportedApp;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import saiwen.game.guessnumber.oatb.R;

public final class GameListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed per adapter: 0 selects GameItem rows, any other value SupportedApp rows; it is
     * separate from RecyclerView's per-item view type.
     */
    public final int viewType;
    /**
     * Callers add to this list directly and nothing here calls a notify method, so rows must be
     * added before the adapter is attached to the list.
     */
    public final ArrayList items = new ArrayList();

    public GameListAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int getItemCount() {
        // Both modes report the list size, so the count does not depend on the row style.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter((GameViewHolder) viewHolder, "holder");
                GameItem gameItem = (GameItem) this.items.get(i);
                GameViewHolder gameViewHolder = (GameViewHolder) viewHolder;
                GameItemOatbBinding gameItemOatbBinding = gameViewHolder.binding;
                gameItemOatbBinding.title.setText(gameItem.titleResId);
                gameItemOatbBinding.icon.setImageResource(gameItem.iconResId);
                gameItemOatbBinding.desc.setText(gameItem.descResId);
                // GONE removes the badge from layout instead of leaving an empty gap for
                // non-advert rows.
                gameItemOatbBinding.advertFlag.setVisibility(
                        gameItem.isAdvert ? View.VISIBLE : View.GONE);
                // Each bind installs a fresh listener holding this row's item, replacing the one
                // left by the holder's previous row when it is recycled; GameItem rows use code 2
                // and SupportedApp rows code 11.
                gameItemOatbBinding.root.setOnClickListener(new ItemClickListener(gameItem, 2));
                return;
            }
            default: {
                final GamesViewHolder gamesViewHolder =
                      (GamesViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(gamesViewHolder, "holder");
                final SupportedApp cardItem = (SupportedApp) this.items.get(i);
                final ItemGamesBinding itemGamesBinding = gamesViewHolder.binding;
                itemGamesBinding.icon.setImageResource(cardItem.iconResId);
                itemGamesBinding.title.setText(cardItem.titleResId);
                itemGamesBinding.desc.setText(cardItem.descResId);
                itemGamesBinding.root.setOnClickListener(new ItemClickListener(cardItem, 11));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        // Switches on the adapter's field rather than the type argument, so every holder in one
        // adapter gets the same layout.
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int itemType = GameViewHolder.ITEM_TYPE;
                // attachToRoot is false so the row takes the parent's layout params while
                // RecyclerView does the attaching itself.
                View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_games_oatb, parent, false);
                // id is set before each lookup, in the order icon, desc, score, title, advert
                // flag, so the exception names the first view that is missing.
                int id = R.id.iv_icon;
                AppCompatImageView iconView = ViewBindings.findChildViewById(itemLayoutView, id);
                if (iconView != null) {
                    id = R.id.tv_desc;
                    AppCompatTextView descView = ViewBindings.findChildViewById(itemLayoutView, id);
                    if (descView != null) {
                        id = R.id.tv_score;
                        // tv_score has to exist, but it is not passed into the binding.
                        AppCompatTextView scoreView = ViewBindings.findChildViewById(itemLayoutView, id);
                        if (scoreView != null) {
                            id = R.id.tv_title;
                            AppCompatTextView titleView = ViewBindings.findChildViewById(itemLayoutView, id);
                            if (titleView != null) {
                                id = R.id.v_advert_flag;
                                AppCompatTextView advertFlagView = ViewBindings.findChildViewById(itemLayoutView, id);
                                if (advertFlagView != null) {
                                    GameItemOatbBinding binding = new GameItemOatbBinding((FrameLayout) itemLayoutView, iconView, descView, titleView, advertFlagView);
                                    return new GameViewHolder(binding);
                                }
                            } else {
                                id = R.id.tv_title;
                            }
                        } else {
                            id = R.id.tv_score;
                        }
                    } else {
                        id = R.id.tv_desc;
                    }
                } else {
                    id = R.id.iv_icon;
                }
                // Reached on the first failed lookup; e.g. if tv_desc is missing, id is tv_desc
                // and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(itemLayoutView.getResources().getResourceName(id)));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                int itemType = GamesViewHolder.ITEM_TYPE;
                // Runs the same five checks on item_games, but the score and advert flag views are
                // only checked for presence; the binding keeps icon, desc and title.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_games, parent, false);
                int id = R.id.iv_icon;
                final AppCompatImageView icon = ViewBindings.findChildViewById(itemView, id);
                if (icon != null) {
                    id = R.id.tv_desc;
                    final AppCompatTextView desc = ViewBindings.findChildViewById(itemView, id);
                    if (desc != null) {
                        id = R.id.tv_score;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(itemView, id) != null) {
                            id = R.id.tv_title;
                            final AppCompatTextView title = ViewBindings.findChildViewById(itemView, id);
                            if (title != null) {
                                id = R.id.v_advert_flag;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(itemView, id) != null) {
                                    return new GamesViewHolder(new ItemGamesBinding((FrameLayout) itemView, icon, desc, title));
                                }
                            }
                        }
                    }
                }
                // id was set just before the failed lookup, so the message names that view.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
            }
        }
    }
}
