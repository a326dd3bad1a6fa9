/*
 * Runs a 24-point puzzle screen. generateLevel draws random operator triples until
 * Number24Generator.generate fills a number list, then turns the numbers into visible Fraction
 * tiles and builds a hidden solution expression. checkAnswer redraws the tiles and operator
 * buttons from the level's selection. When a single visible tile equals the target, it advances
 * the stage and generates the next level. startTimer launches Number24TimerCoroutine on the main
 * dispatcher, and window focus cancels or restarts it; reset zeroes the timer, stage and pause
 * state and builds a fresh level.
 */
package com.prisarix.game.g1a2b.games.number24;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import ads.AdManager;

import history.History;
import base.AdvertActivity;

import databinding.ActivityNumber24Binding;

import app.dialogs.DialogClickListener;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import app.number24.ui.Number24ClickListener;
import number24.Number24Generator;
import number24.Number24Level;
import app.number24.ui.Number24Callbacks;
import number24.Number24Tile;
import app.number24.ui.Number24TimerCoroutine;
import number24.Fraction;
import app.number24.ui.Number24ViewFactory;
import number24.Operator;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import saiwen.game.guessnumber.oatb.R;

import app.ui.CallbackWrapper;

/**
 * 24 点游戏界面。
 *
 * @see Number24Level
 */
public final class Number24Activity extends AdvertActivity {

	public static final int LEVEL_INDEX_INIT = 0;

	// 计时时长（毫秒）。
	public final long timeLimit = 30_000;

	// 界面。
	public final Lazy binding = LazyKt.lazy(new Number24ViewFactory(this, 0));
	/**
	 * One text view per tile slot; checkAnswer reads level.tiles by the same position, so a level
	 * must hold at least as many tiles as there are views.
	 */
	public final Lazy numberViews =
			LazyKt.lazy(new Number24ViewFactory(this, 1));

	public Number24Level level;
	/**
	 * Zero-based count of levels solved since the last reset; shown to the player as stage + 1.
	 */
	public int stage;

	public History levelHelper;

	// 计时器。
	public Job timerJob;
	// 暂停状态。
	public boolean paused;
	/**
	 * Elapsed time is held atomically and copied into elapsedLiveData (setValue, main thread) each
	 * time it is zeroed, so observers see every reset.
	 */
	public final AtomicLong elapsedTime = new AtomicLong();
	public final MutableLiveData<Long> elapsedLiveData = new MutableLiveData<>(0L);

	/**
	 * 重置数据。
	 */
	public static final void reset(Number24Activity activity) {
		// Cancel before dropping the reference so the old coroutine stops; with timerJob null, a
		// later focus gain will not restart anything until startTimer runs again.
		if (activity.timerJob != null) {
			activity.timerJob.cancel(null);
		}
		activity.timerJob = null;

		activity.elapsedTime.set(0);
		activity.elapsedLiveData.setValue(activity.elapsedTime.get());

		activity.stage = 0;
		activity.paused = false;
		// generateLevel ends with checkAnswer, so the views are redrawn without a separate call.
		activity.generateLevel();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setStatusBarColor(getResources().getColor(R.color.bg_page));

		setContentView(getBinding().root);

		// The level must exist before the loop reads level.tiles by view index.
		generateLevel();
		for (int i = 0, length = ((AppCompatTextView[]) numberViews.getValue()).length; i < length; i++) {
			AppCompatTextView textView = ((AppCompatTextView[]) numberViews.getValue())[i];
			Number24Tile tile = level.tiles.get(i);

			textView.setText(tile.value.toString());
			textView.setOnClickListener(new DialogClickListener(this, 2, tile));
		}

		elapsedLiveData.observe(this, new CallbackWrapper(new Number24Callbacks(this, 1), 2));

		getBinding().plusButton.setOnClickListener(new Number24ClickListener(this, 0));
		getBinding().minusButton.setOnClickListener(new Number24ClickListener(this, 1));
		getBinding().multiplyButton.setOnClickListener(new Number24ClickListener(this, 2));
		getBinding().divideButton.setOnClickListener(new Number24ClickListener(this, 3));
		getBinding().resetButton.setOnClickListener(new Number24ClickListener(this, 4));
		getBinding().skipButton.setOnClickListener(new Number24ClickListener(this, 5));
		getBinding().backButton.setOnClickListener(new Number24ClickListener(this, 6));
		getBinding().retryButton.setOnClickListener(new Number24ClickListener(this, 7));

		AdManager.rewardState.observe(this,
				new CallbackWrapper(new Number24Callbacks(this, 0), 2));

		getBinding().submitButton.setOnClickListener(new Number24ClickListener(this, 8));
	}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if (hasFocus) {
			// timerJob stays non-null after the focus-loss cancel below, which is how a timer that
			// was running is recognised here; paused keeps it stopped.
			if (!paused && timerJob != null) {
				startTimer();
			}
		} else {
			if (timerJob != null) {
				timerJob.cancel(null);
			}
		}
	}

	@Override
	public final FrameLayout getBottomAdvertView() {
		return getBinding().flBottomAdvert;
	}

	public final ActivityNumber24Binding getBinding() {
		return (ActivityNumber24Binding) binding.getValue();
	}

	// 生成一个关卡。
	public final void generateLevel() {
		Operator[] operators;
		ArrayList numbers;
		// Retries with a fresh random operator triple until generate reports success; numbers is
		// recreated each pass so a failed attempt leaves nothing behind.
		do {
			operators = new Operator[3];
			for (int i = 0; i < 3; i++) {
				Random random = Number24Generator.random.getValue();
				Operator[] allOperators = Number24Generator.operators;
				operators[i] = allOperators[random.nextInt(allOperators.length)];
			}
			numbers = new ArrayList<>();
		} while (!Number24Generator.generate(operators, 2, Number24Generator.target, numbers));

		// Each number becomes a whole-number Fraction n/1 tile that starts visible and carries its
		// list position as its index.
		ArrayList numberTiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
		int index = 0;
		for (Object number : numbers) {
			Fraction value = new Fraction(((Number) number).intValue(), 1);
			numberTiles.add(new Number24Tile(index, value, true));
			index++;
		}
		ArrayList tiles = new ArrayList<>(numberTiles);

		String expression;
		// The expression is only built for exactly four numbers, one between each pair of
		// operators; any other count leaves it empty.
		if (numbers.size() != 4) {
			expression = "";
		} else {
			StringBuilder builder = new StringBuilder();
			builder.append(((Number) numbers.get(0)).intValue());
			for (int i = 0; i < 3; i++) {
				Operator operator = operators[i];
				int value = ((Number) numbers.get(i + 1)).intValue();
				builder.append(operator.symbol);
				builder.append(value);
				// 加减之后接乘除时，给前面的部分加括号。
				if ((operator == Operator.PLUS || operator == Operator.SUBTRACT) && i != 2) {
					Operator nextOperator = operators[i + 1];
					if (nextOperator == Operator.MULTIPLY || nextOperator == Operator.DIVIDE) {
						// Wrapping all text so far keeps earlier steps grouped: PLUS then MULTIPLY
						// over a, b, c yields (a+b) before the multiply and c are appended on the
						// next pass.
						builder.insert(0, "(");
						builder.append(")");
					}
				}
			}
			expression = builder.toString();
		}

		level = new Number24Level(expression, tiles);
		levelHelper = new History(level);

		getBinding().levelText.setText(level.expression);
		// The solution stays hidden until a hint reveals it.
		getBinding().levelText.setVisibility(View.INVISIBLE);
		getBinding().stageText.setText(String.valueOf(stage + 1));
		// Redraws the views for the new level; as long as it has more than one visible tile the
		// win check fails and no further level is generated.
		checkAnswer();
	}

	// 开启计时。
	public final void startTimer() {
		// Cancelling first keeps at most one timer coroutine running.
		if (timerJob != null) {
			timerJob.cancel(null);
		}

		timerJob = BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new Number24TimerCoroutine(this));
	}

	// 刷新界面并校验答案。
	public final void checkAnswer() {
		for (int i = 0, length = ((AppCompatTextView[]) numberViews.getValue()).length; i < length; i++) {
			AppCompatTextView view = ((AppCompatTextView[]) numberViews.getValue())[i];
			Number24Tile tile = level.tiles.get(i);

			// level.selected mixes tile positions (boxed Integers) and operator strings, so each
			// contains call checks one kind.
			view.setSelected(level.selected.contains(i));
			view.setVisibility(tile.visible ? View.VISIBLE : View.INVISIBLE);
			view.setText(tile.value.toString());
		}

		getBinding().plusButton.setSelected(level.selected.contains("+"));
		getBinding().minusButton.setSelected(level.selected.contains("-"));
		getBinding().multiplyButton.setSelected(level.selected.contains("*"));
		getBinding().divideButton.setSelected(level.selected.contains("/"));

		// Counts visible tiles, remembering the last one seen; a win needs exactly one left.
		Number24Tile singleTile = null;
		int tileCount = 0;
		for (Number24Tile tile : level.tiles) {
			if (tile.visible) {
				singleTile = tile;
				tileCount++;
			}
		}

		// Intrinsics.areEqual is a null-safe equals between the remaining tile's value and
		// Number24Level.target.
		boolean result = tileCount == 1
				&& singleTile != null
				&& Intrinsics.areEqual(Number24Level.target, singleTile.value);

		if (result) {
			// A win zeroes the clock and moves, for example, from stage 0 (shown as 1) to stage 1
			// (shown as 2) before the next level is drawn.
			elapsedTime.set(0);
			elapsedLiveData.setValue(elapsedTime.get());

			stage++;
			generateLevel();
		}

	}
}
