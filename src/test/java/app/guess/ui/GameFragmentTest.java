/*
 * Drives the 1A2B page of the main activity through Robolectric by clicking its key views and the
 * OK, delete, history and restart buttons. Each test then checks the page's GameContext, the
 * latest-history line, the steps counter or the intent that opens the result screen. The setup
 * resets process-wide ad and guide state before building the activity, so every test starts on
 * page "f0" with nothing in the way. The helpers type, guess, wrong and tap turn digit strings and
 * positions into clicks and touches. Some tests overwrite game.generatedContent, the secret,
 * before guessing, so that the expected A and B counts are known.
 */
package app.guess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import app.games.HintRewardCallback;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.JobKt;

import ads.AdConfig;
import ads.AdManager;
import app.ui.MmkvHolder;
import com.prisarix.game.g1a2b.NewMainActivity;
import com.prisarix.game.g1a2b.games.oatb.G1A2BLevelResultActivity;
import databinding.Fragment1a2bBinding;
import history.HistoryFragment;
import saiwen.game.guessnumber.oatb.R;

/** The 1A2B page of the main screen: rounds to a win and a loss, history, delete, tagging, hints, refused input, difficulty. */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    private NewMainActivity activity;
    /**
     * The pager page tagged "f0", looked up once the activity is set up and the looper has run;
     * every test acts on this instance.
     */
    private GameFragment game;

    @Before
    public void startOnTheGamePage() {
        // Ad and guide state is process-wide: no ad can show, no rewarded ad is ready, guides were seen.
        AdManager.enabled = false;
        AdManager.application = RuntimeEnvironment.getApplication();
        AdManager.config = new AdConfig();
        AdManager.interstitialLoaded = AdManager.rewardedLoaded = false;
        AdManager.interstitialLoadedAt = AdManager.rewardedLoadedAt = null;
        AdManager.interstitialShowing = AdManager.rewardedShowing = AdManager.appOpenShowing = false;
        AdManager.rewardState.setValue(false);
        for (String key : new String[]{"guideOnFirstEnter", "guideOnLastChance", "guideOnInputCompleted",
                "guideOnConfirm", "guideOnCostToMuchTime", "guideOnTipsLock"}) {
            MmkvHolder.getMmkv().encode(key, true);
        }
        // setup() takes the activity through create, start and resume, and idle() then runs posted
        // work so that the pager has added its first page before the lookup by tag.
        activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        idle();
        game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /**
     * Robolectric's main looper is paused, so queued UI work such as a history update or a
     * result-screen launch only runs when this drains it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each character picks its key by index digit - '0', so "7" clicks tvNumber7; any character
     * outside 0-9 indexes past the array and throws.
     */
    private void type(String digits) {
        Fragment1a2bBinding b = game.getBinding();
        View[] keys = {b.tvNumber0, b.tvNumber1, b.tvNumber2, b.tvNumber3, b.tvNumber4,
                b.tvNumber5, b.tvNumber6, b.tvNumber7, b.tvNumber8, b.tvNumber9};
        for (char digit : digits.toCharArray()) {
            keys[digit - '0'].performClick();
        }
    }

    /**
     * Types the digits, submits with OK, then drains the looper so the round's result is applied
     * before any assertion.
     */
    private void guess(String digits) {
        type(digits);
        game.getBinding().btnOk.performClick();
        idle();
    }

    /** A guess of the secret's digits in another order: never a win. */
    private String wrong() {
        String secret = game.generatedContent;
        // A rotation left by one: "1234" gives "2341", so with distinct digits every digit sits in
        // a wrong place, which the next test asserts as 0A4B.
        return secret.substring(1) + secret.charAt(0);
    }

    /**
     * Sends a down and an up 10 ms apart at the same point (x, 1) as a short tap on the view.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, 1f, 0));
    }

    @Test
    public void theSecretWinsAndTheResultScreenShowsScoreAndAnswer() {
        String secret = game.generatedContent;
        guess(secret);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(G1A2BLevelResultActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("pass", false));
        assertEquals(1, intent.getIntExtra("steps", 0));
        assertEquals(secret, intent.getStringExtra("answer"));

        G1A2BLevelResultActivity result = Robolectric.buildActivity(G1A2BLevelResultActivity.class, intent).setup().get();
        assertEquals(secret, result.getBinding().answerText.getText().toString());
        // The score is 1000 - time + 1000: with a time extra of 200 the screen must show "1800".
        assertEquals(String.valueOf(1000 - intent.getLongExtra("time", 0) + 1000),
                result.getBinding().scoreText.getText().toString());
        assertEquals(activity.getString(R.string.pass_level_title), result.getBinding().titleText.getText().toString());
    }

    @Test
    public void wrongGuessesShowNAmBFillTheHistoryCountStepsAndLoseWhenChancesRunOut() {
        String secret = game.generatedContent;
        String wrong = wrong();
        guess(wrong);
        assertEquals(wrong + "  0A4B", game.getBinding().tvLatestHistory.getText().toString());
        // A round allows 8 guesses, so one guess leaves "7" and the eighth leaves "0", which is
        // checked below.
        assertEquals("7", game.getBinding().tvSteps.getText().toString());

        game.getBinding().btnViewHistory.performClick();
        idle();
        HistoryFragment history = (HistoryFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.getBinding().rvContent;
        // Measuring and laying out the list gives it a size, so it binds its rows; without that,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("0A4B", ((TextView) row.findViewById(R.id.tv_result)).getText().toString());

        // Seven more guesses, for eight in all, which uses up the last chance and starts the
        // result screen with pass false.
        for (int i = 1; i < 8; i++) {
            guess(wrong);
        }
        assertEquals("0", game.getBinding().tvSteps.getText().toString());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertFalse(intent.getBooleanExtra("pass", true));
        assertEquals(8, intent.getIntExtra("steps", 0));
        assertEquals(secret, intent.getStringExtra("answer"));
    }

    @Test
    public void deleteRemovesTheLastUntaggedDigitAndTaggedSlotsOutliveAGuess() {
        GameContext context = game.gameContext;
        type("12");
        // Delete clears the last filled slot, so "12" becomes "1" followed by an empty slot.
        game.getBinding().btnDelete.performClick();
        assertEquals("1", context.digits[0]);
        assertEquals("", context.digits[1]);

        // A tap on the first cell of the input row tags its digit; delete then skips it.
        View input = game.getBinding().numberInputView;
        // Half a cell width falls in the middle of the first cell, which tags the digit in slot 0.
        tap(input, game.getBinding().numberInputView.cellWidth / 2);
        assertTrue(context.isTagged(0));
        game.getBinding().btnDelete.performClick();
        assertEquals("1", context.digits[0]);

        // With slot 0 tagged, the typed digits go into slots 1 to 3; after OK, only the tagged
        // slot keeps its digit.
        type("234");
        game.getBinding().btnOk.performClick();
        idle();
        assertEquals("1", context.digits[0]);
        assertEquals("", context.digits[1]);
    }

    @Test
    public void aHintTakesItsDigitOutOfEveryOtherSlotLockedOrNot() {
        game.generatedContent = "2045";
        GameContext context = game.gameContext;
        type("0");
        tap(game.getBinding().numberInputView, game.getBinding().numberInputView.cellWidth / 2);
        assertTrue(context.isTagged(0));
        // The hint moves the secret's 0 to its place in slot 1 and clears it from the tagged slot
        // 0, which loses its tag.
        new HintRewardCallback(game, 2).onUserEarnedReward(true);
        assertEquals("", context.digits[0]);
        assertFalse(context.isTagged(0));
        assertEquals("0", context.digits[1]);
        guess("137");
        // The remaining slots 0, 2 and 3 receive 1, 3 and 7, giving "1037"; against "2045" only
        // the 0 matches, and in place, so the result is 1A0B.
        assertEquals("1037  1A0B", game.getBinding().tvLatestHistory.getText().toString());
    }

    @Test
    public void aRepeatedDigitIsRefusedAndVibratesOnlyWhenTheSettingIsOn() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        MmkvHolder.getMmkv().putBoolean("com.alnobex.games.frame.feedback.Vibrate", false);
        // The second 1 repeats a digit already in slot 0 and is refused, so slot 1 stays empty.
        type("11");
        assertEquals("", game.gameContext.digits[1]);
        assertFalse(shadowOf(vibrator).isVibrating());
        MmkvHolder.getMmkv().putBoolean("com.alnobex.games.frame.feedback.Vibrate", true);
        // Another 1 is refused again, this time with the vibrate setting on.
        type("1");
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void aTapOnAHistoryDigitTagsItOnTheKeys() {
        String wrong = wrong();
        guess(wrong);
        game.getBinding().btnViewHistory.performClick();
        idle();
        RecyclerView list = ((HistoryFragment) activity.getSupportFragmentManager().findFragmentByTag("f1")).getBinding().rvContent;
        // An exact width of 1000 lets the row's number view lay out, so a tap at x = 1 lands on
        // the guess's first digit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1000, 1000);
        View number = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nhv_guess);
        tap(number, 1f);
        String digit = String.valueOf(wrong.charAt(0));
        assertTrue(game.gameContext.taggedDigits.contains(digit));
        Fragment1a2bBinding b = game.getBinding();
        TextView[] keys = {b.tvNumber0, b.tvNumber1, b.tvNumber2, b.tvNumber3, b.tvNumber4,
                b.tvNumber5, b.tvNumber6, b.tvNumber7, b.tvNumber8, b.tvNumber9};
        // A tagged digit's key shows white text.
        assertEquals(activity.getColor(R.color.white), keys[digit.charAt(0) - '0'].getCurrentTextColor());
        // A second tap on the same digit removes its tag.
        tap(number, 1f);
        assertFalse(game.gameContext.taggedDigits.contains(digit));
    }

    @Test
    public void theThirdDifficultyStartsAFiveDigitRoundAfterTheRefusedInterstitial() {
        // Restart opens the difficulty dialog as a child fragment tagged "RestartDialog".
        game.getBinding().btnRestart.performClick();
        idle();
        DialogFragment menu = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("RestartDialog");
        RecyclerView list = menu.requireView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Row 2 is the third difficulty; the interstitial before it cannot show because the setup
        // disabled ads.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(5, game.generatedContent.length());
        assertEquals(5, game.gameContext.digits.length);
        // The five-digit round starts with 12 chances.
        assertEquals("12", game.getBinding().tvSteps.getText().toString());
    }

    @Test
    public void anExactDigitIsAAndADigitElsewhereIsB() {
        game.generatedContent = "1234";
        // Against "1234", the 1 in "1325" is in place (1A) and the 3 and 2 are elsewhere (2B); the
        // 5 does not occur. In "5678" no digit occurs, giving 0A0B.
        guess("1325");
        assertEquals("1325  1A2B", game.getBinding().tvLatestHistory.getText().toString());
        guess("5678");
        assertEquals("5678  0A0B", game.getBinding().tvLatestHistory.getText().toString());
    }

    @Test
    public void aRemovedPageCancelsItsScope() {
        activity.getSupportFragmentManager().beginTransaction().remove(game).commitNow();
        // Removing the page must cancel the Job of its coroutine context.
        assertTrue(JobKt.getJob(game.getCoroutineContext()).isCancelled());
    }
}
