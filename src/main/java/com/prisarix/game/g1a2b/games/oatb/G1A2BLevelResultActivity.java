/*
 * Shows the outcome of one guessing round. Counts, time, answer and pass flag come from saved
 * state when the activity is recreated, otherwise from the launching intent's extras, and
 * onSaveInstanceState writes the same keys back. A pass shows the pass title, a computed score, a
 * confetti burst and a sound; a fail shows the fail title and a score of 0.
 */
package com.prisarix.game.g1a2b.games.oatb;

import android.os.Bundle;

import app.ui.ViewBindingFactory;

import app.ui.BaseActivity;

import base.ResultClickListener;

import gamebinding.ActivityG1a2bLevelPassBinding;

import app.confetti.ConfettiPresets;
import app.confetti.SideConfettiBurst;

import app.guess.ui.PolicyLinkClickListener;

import kotlin.LazyKt;
import nl.dionsegijn.konfetti.KonfettiView;

import kotlin.Lazy;

import saiwen.game.guessnumber.oatb.R;

import app.sound.SoundManager;

import java.util.Objects;

// 一关结束。
public final class G1A2BLevelResultActivity extends BaseActivity {

	public static final int INITIAL_VALUE = 0;

	public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 5));
	public int count;
	public int chanceCount;
	public int steps;
	public long timeMillis;
	public String answer;
	public boolean passed;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getBinding().root);

		// Saved state takes priority over the intent so values survive recreation; if neither
		// exists every field keeps its default, leaving passed false and answer null.
		Bundle bundle = savedInstanceState;
		if (bundle == null) {
			bundle = getIntent().getExtras();
		}

		if (bundle != null) {
			count = bundle.getInt("count");
			chanceCount = bundle.getInt("chance_count");
			steps = bundle.getInt("steps");
			timeMillis = bundle.getLong("time");
			// A bundle without an answer string throws NullPointerException here.
			answer = Objects.requireNonNull(bundle.getString("answer"));
			passed = bundle.getBoolean("pass", false);
		}

		if (passed) {
			getBinding().titleText.setText(R.string.pass_level_title);
			// Integer arithmetic, e.g. timeMillis 120 and steps 8 give 1000 - 120 + 125 = 1005;
			// steps must be nonzero on a pass, since division by zero throws.
			long scoreValue = 1000 - timeMillis + (1000 / (steps));
			getBinding().scoreText.setText(String.valueOf(scoreValue));
		} else {
			getBinding().titleText.setText(R.string.fail_level_title);
			getBinding().scoreText.setText("0");
		}

		getBinding().answerText.setText(answer);

		// The value is split by 60 into two zero-padded fields, so 125 displays as 02:05.
		long minutes = timeMillis / 60;
		long seconds = timeMillis % 60;
		getBinding().timeText.setText(String.format("%02d:%02d", minutes, seconds));
		getBinding().stepsText.setText(String.valueOf(steps));

		getBinding().homeButton.setOnClickListener(new ResultClickListener(this, 4));
		getBinding().policyButton.setOnClickListener(new PolicyLinkClickListener(0));

		if (passed) {
			KonfettiView konfettiView = getBinding().konfettiView;
			// Posting queues the burst on the view's message queue so it starts after onCreate
			// returns.
			konfettiView.post(new SideConfettiBurst(konfettiView, 0.33f));
			SoundManager.play(R.raw.confetti);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// count and chanceCount are only carried through saved state; nothing on this screen
		// displays them.
		outState.putInt("count", count);
		outState.putInt("chance_count", chanceCount);
		outState.putInt("steps", steps);
		outState.putLong("time", timeMillis);
		outState.putString("answer", answer);
		outState.putBoolean("pass", passed);
	}

	public final ActivityG1a2bLevelPassBinding getBinding() {
		return (ActivityG1a2bLevelPassBinding) binding.getValue();
	}
}
