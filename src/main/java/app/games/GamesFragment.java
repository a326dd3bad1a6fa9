/*
 * Shows the list of games. The layout binding is made lazily by GameLaunchFunction kind 0 and kept
 * for the fragment's lifetime, so onCreateView and onViewCreated work on the same views.
 * onViewCreated sets a vertical linear list, one spacing decoration and a fresh adapter holding
 * two rows whose clicks run GameLaunchFunction kinds 1 and 2. The ViewModel comes from producers
 * tied to the host activity and is read by those launch functions.
 */
package app.games;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseFragment;
import app.databinding.FragmentGamesBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import saiwen.game.guessnumber.oatb.R;

public final class GamesFragment extends BaseFragment {
    /**
     * The first binding is kept and never reset, so a later onCreateView returns the same root
     * view instead of inflating again.
     */
    public final Lazy gameListBinding = LazyKt.lazy(new GameLaunchFunction(this, 0));
    /**
     * After the class, the arguments are, in order, the store, creation-extras and factory
     * producers; the extras come from the host activity through FragmentDefaultFactory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(GamesViewModel.class),
            new ActivityViewModelSupplier(1, this),
            new FragmentDefaultFactory(this, 0),
            new ActivityViewModelSupplier(2, this)
    );

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");


        // The first call here runs the lazy inflation; the container argument is not used, so the
        // layout was inflated without a parent.
        ConstraintLayout constraintLayout = ((FragmentGamesBinding) gameListBinding.getValue()).root;

        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        RecyclerView recyclerView = ((FragmentGamesBinding) gameListBinding.getValue()).recyclerView;

        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Converts 10dp to pixels for this display; with a density of 3.0 it gives 30 px, and the
        // int cast drops any fraction.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
        // The binding outlives the fragment's view, so a list shown again drops the spacing it got
        // before this one is added.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        ((FragmentGamesBinding) gameListBinding.getValue()).recyclerView.addItemDecoration(new GameListSpacing(applyDimension, 0));
        // A new adapter on each view creation, so the two rows are rebuilt rather than appended to
        // an old list.
        GameListAdapter gameListAdapter = new GameListAdapter(0);
        // Rows appear in the order added; this one runs kind 1, which opens Number24Activity.
        gameListAdapter.items.add(new GameItem(
                R.mipmap.icon_24,
                R.string.game_number24,
                R.string.game_number24_desc,
                new GameLaunchFunction(this, 1)
        ));

        // Kind 2 takes the launcher's default branch and opens GuessNumberActivity.
        gameListAdapter.items.add(new GameItem(
                R.mipmap.icon_100,
                R.string.game_guess,
                R.string.game_guess_desc,
                new GameLaunchFunction(this, 2)
        ));

        ((FragmentGamesBinding) gameListBinding.getValue()).recyclerView.setAdapter(gameListAdapter);
    }
}
