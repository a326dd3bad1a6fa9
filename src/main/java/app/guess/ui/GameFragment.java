/*
 * Runs a 1A2B round on one page. onViewCreated builds the binding, shares a new GameContext
 * through the activity-wide ListViewModel, wires the digit keys and buttons, and subscribes
 * handlers to the round's live data. It then starts a 4-digit, 8-chance round through
 * restoreState, which rebuilds the secret, counters, clock and input slots. finishGame freezes the
 * clock and hands the round's figures to the result screen through resultLauncher, whose result
 * goes to GuideActionHandler.
 */
package app.guess.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdManager;

import app.sound.SoundManager;
import app.confetti.CenterConfettiBurst;
import app.ui.listener.ActionClickListener;
import app.ui.listener.KeyClickListener;
import app.ui.BaseFragment;

import com.prisarix.game.g1a2b.games.oatb.G1A2BLevelResultActivity;
import com.prisarix.game.g1a2b.widgets.KeyboardView;

import databinding.Fragment1a2bBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

import nl.dionsegijn.konfetti.KonfettiView;

import saiwen.game.guessnumber.oatb.R;

/**
 * The 1A2B game page: a secret of digitCount distinct digits is guessed in at most maxAttempts
 * tries; each guess is answered with nAmB.
 */
public final class GameFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    public final Lazy binding = LazyKt.lazy(new GameLayoutBuilder(this, 0));
    /** LiveData of the chances left; restoreState sets it to the new maximum. */
    public final Lazy remainingAttempts = LazyKt.lazy(new GameLayoutBuilder(this, 2));
    /**
     * Null until onViewCreated; restoreState dereferences it, so calling restoreState before then
     * throws NullPointerException.
     */
    public GameContext gameContext;
    /**
     * The secret as a string of digitCount distinct digits; a leading zero is allowed, e.g.
     * "0527".
     */
    public String generatedContent;
    /**
     * These defaults match the first round that onViewCreated starts; restoreState overwrites
     * both, and RestartAfterAdCallback reads them to replay the same level.
     */
    public int digitCount = 4;
    public int maxAttempts = 8;
    public final AtomicInteger attemptCount = new AtomicInteger();
    /** Elapsed seconds of the round. */
    public final AtomicInteger timeCounter = new AtomicInteger();
    /** timeCounter at the last guess. */
    public Integer lastGuessTime;
    public Job timerJob;
    /**
     * Registered in a field initializer, so it runs while the fragment is being constructed, as
     * registerForActivityResult requires before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GuideActionHandler(this, 0));

    public final Fragment1a2bBinding getBinding() {
        return (Fragment1a2bBinding) binding.getValue();
    }

    /** Shared with the main activity and the history page. */
    public final ListViewModel getListViewModel() {
        // Scoped to the activity, so each call returns the same instance while that activity
        // lives; requireActivity throws when the fragment is detached.
        return new ViewModelProvider(requireActivity()).get(ListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment1a2bBinding b = getBinding();
        gameContext = new GameContext(b.numberInputView, b.tvTips, new GameInputHandler(this, 2));
        getListViewModel().messages.setValue(gameContext);
        AppCompatTextView[] keys = {b.tvNumber0, b.tvNumber1, b.tvNumber2, b.tvNumber3, b.tvNumber4,
                b.tvNumber5, b.tvNumber6, b.tvNumber7, b.tvNumber8, b.tvNumber9};
        for (int i = 0; i < keys.length; i++) {
            keys[i].setOnClickListener(new KeyClickListener(this, i, KeyboardView.keyTones));
        }
        b.btnDelete.setOnClickListener(new ActionClickListener(this, 0));
        b.btnOk.setOnClickListener(new ActionClickListener(this, 1));
        b.btnRestart.setOnClickListener(new ControlClickListener(this, 0));
        b.btnHint.setOnClickListener(new ControlClickListener(this, 1));
        b.btnViewHistory.setOnClickListener(new ControlClickListener(this, 2));

        GameInputHandler showGuide = new GameInputHandler(this, 1);
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and are added again if the view is recreated.
        gameContext.historyLiveData.observe(getViewLifecycleOwner(), showGuide::invoke);
        GameInputHandler keyColours = new GameInputHandler(this, 5);
        gameContext.stateLiveData.observe(getViewLifecycleOwner(), keyColours::invoke);
        GameInputHandler steps = new GameInputHandler(this, 4);
        ((MutableLiveData) remainingAttempts.getValue()).observe(getViewLifecycleOwner(), steps::invoke);
        GameInputHandler hintIcon = new GameInputHandler(this, 3);
        AdManager.rewardState.observe(getViewLifecycleOwner(), hintIcon::invoke);

        // Runs only after gameContext is assigned above, since restoreState writes into it.
        restoreState(4, 8, false);
        gameContext.markGuideShown("guideOnFirstEnter");
    }

    /**
     * Starts a round of digitCount digits and maxAttempts chances. The flag is carried by the
     * callers but nothing in the code reads it.
     */
    public final void restoreState(int digitCount, int maxAttempts, boolean flag) {
        this.digitCount = digitCount;
        this.maxAttempts = maxAttempts;
        attemptCount.set(0);
        ((MutableLiveData) remainingAttempts.getValue()).setValue(maxAttempts);
        // Shuffling all ten digits and taking the first digitCount guarantees distinct digits: a
        // shuffle starting 7,2,9,0 with digitCount 4 gives "7290". A digitCount above 10 or below
        // 0 makes subList throw.
        ArrayList<String> pool = new ArrayList<>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        Collections.shuffle(pool);
        generatedContent = String.join("", pool.subList(0, digitCount));
        // The old clock is cancelled before the counter is zeroed, so no earlier job advances the
        // new round; a null lastGuessTime marks that no guess has been made yet.
        stopTimer();
        timeCounter.set(0);
        lastGuessTime = null;
        Fragment1a2bBinding b = getBinding();
        b.tvTime.setText(formatElapsed(0));
        b.tvLatestHistory.setText("");
        GameContext game = gameContext;
        game.digitCount = digitCount;
        game.digits = new String[digitCount];
        Arrays.fill(game.digits, "");
        game.tagMap.clear();
        game.infoView.setText("");
        // requestLayout lets the input view re-measure for the new slot count; invalidate redraws
        // the cleared slots.
        game.inputView.requestLayout();
        game.inputView.invalidate();
    }

    /** Stops the clock and opens the result screen; its return starts the same level again. */
    public final void finishGame(boolean won) {
        stopTimer();
        SoundManager.play(won ? R.raw.win : R.raw.failed1);
        if (won) {
            KonfettiView konfettiView = getBinding().konfettiView;
            // Posted so the view has its size. The burst starts at the horizontal centre, a third
            // of the way down, e.g. (540, 640) on a 1080 by 1920 view.
            konfettiView.post(new CenterConfettiBurst(konfettiView, konfettiView.getWidth() / 2f, konfettiView.getHeight() / 3f));
        }
        Intent intent = new Intent(requireContext(), G1A2BLevelResultActivity.class);
        intent.putExtra("count", digitCount);
        intent.putExtra("chance_count", maxAttempts);
        intent.putExtra("steps", attemptCount.get());
        // Put as a long, so the result screen must read "time" as a long.
        intent.putExtra("time", (long) timeCounter.get());
        intent.putExtra("answer", generatedContent);
        intent.putExtra("pass", won);
        resultLauncher.launch(intent);
    }

    public final String formatElapsed(int seconds) {
        // Minutes and seconds, e.g. 125 gives "02:05"; minutes are not capped, so 6000 gives
        // "100:00".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void stopTimer() {
        Job job = timerJob;
        if (job != null) {
            job.cancel(null);
            timerJob = null;
        }
    }
}
