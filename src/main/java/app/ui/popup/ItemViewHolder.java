/*
 * Row holder for the selection list that looks up the main and secondary text views once, so
 * binding does not repeat findViewById.
 */
package app.ui.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import saiwen.game.guessnumber.oatb.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView content;

    public final TextView subContent;


    public ItemViewHolder(View view) {
        super(view);
        View contentView = view.findViewById(R.id.tv_content);
        // Throws at holder creation if the row layout lacks tv_content or tv_sub_content, rather
        // than failing later at bind.
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.content = (TextView) contentView;
        View subContentView = view.findViewById(R.id.tv_sub_content);
        Intrinsics.checkNotNullExpressionValue(subContentView, "findViewById(...)");
        this.subContent = (TextView) subContentView;
    }
}
