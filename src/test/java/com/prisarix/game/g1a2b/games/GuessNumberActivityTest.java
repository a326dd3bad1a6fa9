/*
 * Drives the guess-the-number screen under Robolectric by building the activity, clicking its
 * digit keys and confirm button, and running queued main-looper work before reading views and
 * fields. The tests check that the range bounds narrow or flash, that a winning guess shows the
 * result dialog, and that the stored best time keeps ties. They also cover the timer job's
 * lifecycle, restarting from the dialog or the menu, the back and menu buttons, and the hint's
 * reward path. The stored best time and the AdManager flags are process-wide state that one test
 * can leave behind for another.
 */
package com.prisarix.game.g1a2b.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.games.HintRewardCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ads.AdManager;
import app.ui.MmkvHolder;
import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import saiwen.game.guessnumber.oatb.R;

@RunWith(RobolectricTestRunner.class)
public class GuessNumberActivityTest {
    /**
     * Indexed by digit value, so KEYS[d] is the key for digit d.
     */
    private static final int[] KEYS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    /**
     * setup() takes the activity through create, start and resume; idling then runs the work those
     * steps posted, so fields such as targetNumber are ready to read.
     */
    private static GuessNumberActivity start() {
        GuessNumberActivity activity = Robolectric.buildActivity(GuessNumberActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicks each decimal digit of number in order and then confirm, without idling; for example
     * 57 clicks btn_5, btn_7 and then confirm.
     */
    private static void type(GuessNumberActivity activity, int number) {
        for (char digit : String.valueOf(number).toCharArray()) {
            activity.findViewById(KEYS[digit - '0']).performClick();
        }
        activity.findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * Idling after typing lets posted UI updates, such as the bound texts and the result dialog,
     * land before the caller asserts on them.
     */
    private static void guess(GuessNumberActivity activity, int number) {
        type(activity, number);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(GuessNumberActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void wrongGuessesNarrowTheRangeAndTheRightOneWins() {
        GuessNumberActivity activity = start();
        int target = activity.targetNumber;
        // The upper bound starts at 100 (see the restart-menu test), so target 99 has no narrowing
        // guess above it; -1 skips that step, and likewise target 1 has none below the starting 0.
        // For target 50, guessing 51 sets tv_max to "51" and guessing 49 sets tv_min to "49".
        int above = target < 99 ? target + 1 : -1;
        int below = target > 1 ? target - 1 : -1;
        if (above != -1) {
            guess(activity, above);
            assertEquals(String.valueOf(above), text(activity, R.id.tv_max));
        }
        if (below != -1) {
            guess(activity, below);
            assertEquals(String.valueOf(below), text(activity, R.id.tv_min));
        }
        guess(activity, target);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(String.valueOf(target), ((TextView) dialog.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void aGuessOnABoundFlashesItAndKeepsTheRange() {
        GuessNumberActivity activity = start();
        int target = activity.targetNumber;
        // The first guess moves a bound onto this value, and typing the same value again hits that
        // bound exactly.
        int bound = target < 99 ? target + 1 : target - 1;
        int view = target < 99 ? R.id.tv_max : R.id.tv_min;
        guess(activity, bound);
        // Typing without idling reads the bound view while its flash still holds the enlarged 1.4
        // scale.
        type(activity, bound);
        assertEquals(1.4f, activity.findViewById(view).getScaleX(), 0.01f);
        assertEquals(String.valueOf(bound), text(activity, view));
    }

    @Test
    public void theTimerStartsAtTheFirstGuessAndShowsSeconds() throws Exception {
        GuessNumberActivity activity = start();
        // No timer exists before the first guess; a wrong guess creates it.
        assertNull(activity.updateJob);
        int target = activity.targetNumber;
        guess(activity, target < 99 ? target + 1 : target - 1);
        assertNotNull(activity.updateJob);
        // The real sleeps let the timer job run and post, idleFor moves the looper clock 2500 ms
        // ahead, and the final idle applies the posted text, which must then read as 2.5 seconds.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(activity, R.id.tv_time), text(activity, R.id.tv_time).startsWith("2.5"));
        assertTrue(text(activity, R.id.tv_time).endsWith("s"));
    }

    @Test
    public void aFasterWinIsTheNewBestTimeAndATieKeepsTheOld() {
        // A stored -1 lets the first win count as a new best; winning on the first guess stores 0
        // ms, because that guess never starts the timer.
        MmkvHolder.getMmkv().putLong("guess_number", -1L);
        GuessNumberActivity activity = start();
        guess(activity, activity.targetNumber);
        assertEquals(0L, MmkvHolder.getMmkv().getLong("guess_number", -1L));
        assertEquals(activity.getString(R.string.best_record),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_record)).getText().toString());

        // A second first-guess win also takes 0 ms, which ties the best, so the stored value stays
        // 0 and the dialog formats the old best as 0.0 seconds.
        GuessNumberActivity second = start();
        guess(second, second.targetNumber);
        assertEquals(0L, MmkvHolder.getMmkv().getLong("guess_number", -1L));
        assertEquals(second.getString(R.string.best_record_second, 0.0f),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_record)).getText().toString());
    }

    @Test
    public void theResultDialogRestartsBehindTheInterstitialOrCloses() {
        GuessNumberActivity activity = start();
        guess(activity, activity.targetNumber);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Setting min to 40 shows that restarting really resets it to 0 rather than leaving it
        // untouched.
        activity.minNumber.setValue(40);
        dialog.findViewById(R.id.btn_restart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Integer.valueOf(0), activity.minNumber.getValue());
        assertNull(activity.updateJob);

        guess(activity, activity.targetNumber);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRestartMenuStartsANewRoundWithANewSecret() {
        GuessNumberActivity activity = start();
        int first = activity.targetNumber;
        boolean changed = false;
        // A new secret can equal the old one by chance, so the test retries up to 20 rounds. Each
        // round makes a wrong guess to start the timer, then restarts through the first menu
        // entry.
        for (int round = 0; round < 20 && !changed; round++) {
            guess(activity, first < 99 ? first + 1 : first - 1);
            activity.findViewById(R.id.btn_restart).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RestartDialog");
            RecyclerView list = menu.requireView().findViewById(R.id.rv_content);
            // Measuring and laying out the list by hand creates the view holders, so position 0
            // can be clicked.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("100", text(activity, R.id.tv_max));
            assertNull(activity.updateJob);
            changed = activity.targetNumber != first;
        }
        assertTrue(changed);
    }

    @Test
    public void backAndMenuButtonsLeaveTheGame() {
        GuessNumberActivity activity = start();
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        GuessNumberActivity other = start();
        other.findViewById(R.id.btn_menu).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void theHintAsksForARewardedAdAndItsRewardNarrowsTheRange() {
        GuessNumberActivity activity = start();
        // No rewarded ad can load or show: ad state is process-wide and earlier tests may have enabled it.
        AdManager.enabled = false;
        AdManager.rewardedLoaded = false;
        AdManager.rewardState.setValue(true);
        assertEquals(R.mipmap.hintad, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.iv_hint)).getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.btn_hint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.hint, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.iv_hint)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.reward_advert_not_ready), ShadowToast.getTextOfLatestToast());

        // Calls the reward callback directly, as if an ad had paid out. The range must then be
        // narrower than 100 and contain the target, with min inclusive and max exclusive.
        new HintRewardCallback(activity, 0).onUserEarnedReward(true);
        int min = activity.minNumber.getValue();
        int max = activity.maxNumber.getValue();
        assertTrue(max - min < 100);
        assertTrue(min <= activity.targetNumber && activity.targetNumber < max);
    }

    @Test
    public void closingTheScreenStopsItsTimer() {
        // Keeping the controller lets the test drive pause, stop and destroy, after which the
        // timer job must be cancelled.
        ActivityController<GuessNumberActivity> controller = Robolectric.buildActivity(GuessNumberActivity.class).setup();
        GuessNumberActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        guess(activity, activity.targetNumber < 99 ? activity.targetNumber + 1 : activity.targetNumber - 1);
        assertTrue(activity.updateJob.isActive());
        controller.pause().stop().destroy();
        assertTrue(activity.updateJob.isCancelled());
    }
}
