/*
 * Binds each HistoryItem of a list to one row. The guess string goes to a NumberHistoryView, with
 * a digit count equal to the guess length and the current gameContext. The nAmB answer goes to a
 * TextView. The list is read at call time, so a change to it shows only after the owner calls a
 * notify method.
 */
package history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.game.g1a2b.widgets.NumberHistoryView;

import java.util.List;

import app.guess.ui.GameContext;

import model.HistoryItem;

import saiwen.game.guessnumber.oatb.R;

/**
 * Rows of the history page: the guess drawn by NumberHistoryView and its nAmB answer.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    /**
     * The constructor keeps the caller's list reference, so getItemCount and binding always see
     * that list's current contents.
     */
    public final List items;
    /**
     * Set from outside after construction; rows bound while it is still null get null as their
     * context.
     */
    public GameContext gameContext;

    public HistoryAdapter(List items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HistoryItem item = (HistoryItem) items.get(position);
        // A recycled row view has its count, data and context reset on every bind, and invalidate
        // makes it redraw with them.
        holder.number.setCount(item.guess.length());
        holder.number.setData(item.guess);
        holder.number.setG1A2BContext(gameContext);
        holder.number.invalidate();
        holder.result.setText(item.result);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final NumberHistoryView number;
        public final TextView result;

        public Holder(View view) {
            super(view);
            number = view.findViewById(R.id.nhv_guess);
            result = view.findViewById(R.id.tv_result);
        }
    }
}
