package history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.ui.ViewBindingFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.guess.ui.GameContext;
import app.guess.ui.ListViewModel;
import app.ui.BaseFragment;

import gamebinding.FragmentHistoryBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The history page: the guesses of the current round, newest first. A tap on a digit tags it,
 * on every row and on the game's keys.
 */
public final class HistoryFragment extends BaseFragment {
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 4));
    public HistoryAdapter adapter;
    public LiveData tagsSource;

    public final FragmentHistoryBinding getBinding() {
        return (FragmentHistoryBinding) binding.getValue();
    }

    /** Shared with the main activity and the game page. */
    public final ListViewModel getListViewModel() {
        return new ViewModelProvider(requireActivity()).get(ListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListViewModel listViewModel = getListViewModel();
        // The adapter reads the view model's list directly, so each change to itemsLiveData only
        // needs a full refresh.
        adapter = new HistoryAdapter(listViewModel.items);
        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rvContent.setAdapter(adapter);
        listViewModel.itemsLiveData.observe(getViewLifecycleOwner(), items -> adapter.notifyDataSetChanged());
        // The game page hands over its GameContext: its tagged digits colour the rows.
        listViewModel.messages.observe(getViewLifecycleOwner(), value -> {
            GameContext gameContext = (GameContext) value;
            adapter.gameContext = gameContext;
            // Drops the observer on the previous context's tags, so an earlier game's updates no
            // longer refresh the list.
            if (tagsSource != null) {
                tagsSource.removeObservers(getViewLifecycleOwner());
            }
            tagsSource = gameContext.stateLiveData;
            // Bound to the view lifecycle, so this observer stops when the view is destroyed.
            tagsSource.observe(getViewLifecycleOwner(), tags -> adapter.notifyDataSetChanged());
            // Refreshes at once, so rows use the new context without waiting for a tags change.
            adapter.notifyDataSetChanged();
        });
        getBinding().btnGuessNumber.setOnClickListener(v -> listViewModel.loadingState.setValue(0));
    }
}
