/*
 * Plays the 24 game screen under Robolectric by tapping a number cell, an operator and a second
 * cell, which puts the result in the second cell, hides the first and keeps the result selected
 * for the next step. The tests cover division-by-zero refusal, advancing a stage with its
 * countdown reset, undo, the restart menu, the time-up dialog with its stored best stage count,
 * and the hint revealing the level's expression. The stored best under "number24" is process-wide
 * state, so tests that depend on it set it first.
 */
package com.prisarix.game.g1a2b.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.games.HintRewardCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ui.MmkvHolder;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;
import number24.Fraction;
import number24.Number24Level;
import saiwen.game.guessnumber.oatb.R;

@RunWith(RobolectricTestRunner.class)
public class Number24ActivityTest {
    /**
     * Cells in screen order; the tests assume cell i shows level.tiles.get(i).
     */
    private static final int[] CELLS = {R.id.tv_number1, R.id.tv_number2, R.id.tv_number3, R.id.tv_number4};

    private static Number24Activity start() {
        Number24Activity activity = Robolectric.buildActivity(Number24Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Any symbol other than +, - or *, including '/', maps to the divide button.
     */
    private static int operatorButton(char symbol) {
        switch (symbol) {
            case '+':
                return R.id.btn_op_plus;
            case '-':
                return R.id.btn_op_subtract;
            case '*':
                return R.id.btn_op_multiply;
            default:
                return R.id.btn_op_divide;
        }
    }

    private static void tap(Number24Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String cell(Number24Activity activity, int index) {
        return ((TextView) activity.findViewById(CELLS[index])).getText().toString();
    }

    /** Plays the level's own solution: its operators applied left to right to cells 1 to 4. */
    private static void solve(Number24Activity activity) {
        // Keeps only the operator characters; the leading '-' inside the class is literal. For
        // example, "((8-2)*4)*1" gives "-**", so the taps are cell 0, -, cell 1, *, cell 2, *,
        // cell 3. Each result stays selected in the tapped cell and carries into the next
        // operation.
        String symbols = activity.level.expression.replaceAll("[^-+*/]", "");
        tap(activity, CELLS[0]);
        for (int i = 0; i < 3; i++) {
            tap(activity, operatorButton(symbols.charAt(i)));
            tap(activity, CELLS[i + 1]);
        }
    }

    @Test
    public void aNumberThenAnOperatorThenANumberCombinesThem() {
        Number24Activity activity = start();
        Fraction first = activity.level.tiles.get(0).value;
        Fraction second = activity.level.tiles.get(1).value;
        tap(activity, CELLS[0]);
        assertTrue(activity.findViewById(CELLS[0]).isSelected());
        tap(activity, R.id.btn_op_subtract);
        assertTrue(activity.findViewById(R.id.btn_op_subtract).isSelected());
        tap(activity, CELLS[1]);
        assertEquals(View.INVISIBLE, activity.findViewById(CELLS[0]).getVisibility());
        // The expected value is built from numerators over 1, which takes the tiles to be whole
        // numbers; for tiles 8 and 3 cell 1 must read "5".
        assertEquals(new Fraction(first.numerator - second.numerator, 1).toString(), cell(activity, 1));
        assertTrue(activity.findViewById(CELLS[1]).isSelected());
    }

    @Test
    public void divisionByZeroIsRefused() {
        Number24Activity activity = start();
        // Zeroing tile 1 and calling checkAnswer redraws the cells, so cell 1 shows "0" before the
        // division is tried.
        activity.level.tiles.get(1).value = new Fraction(0, 1);
        activity.checkAnswer();
        String first = cell(activity, 0);
        tap(activity, CELLS[0]);
        tap(activity, R.id.btn_op_divide);
        tap(activity, CELLS[1]);
        assertEquals(View.VISIBLE, activity.findViewById(CELLS[0]).getVisibility());
        assertEquals(first, cell(activity, 0));
        assertEquals("0", cell(activity, 1));
    }

    @Test
    public void aSolvedLevelLeadsToTheNextStageAndResetsTheCountdown() {
        Number24Activity activity = start();
        tap(activity, CELLS[0]);
        // Tapping a cell starts the countdown, so after 10 s of looper time it reads 20.0s, which
        // puts the start at 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("20.0s", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        Number24Level before = activity.level;
        solve(activity);
        assertEquals(1, activity.stage);
        assertTrue(activity.level != before);
        // The steps label shows stage + 1, so stage 1 reads "2"; the countdown is back at 30.0s.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_steps)).getText().toString());
        assertEquals("30.0s", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void undoRestoresThePreviousStateOnScreen() {
        Number24Activity activity = start();
        String first = cell(activity, 0);
        String second = cell(activity, 1);
        tap(activity, CELLS[0]);
        tap(activity, R.id.btn_op_plus);
        tap(activity, CELLS[1]);
        tap(activity, R.id.btn_undo);
        assertEquals(View.VISIBLE, activity.findViewById(CELLS[0]).getVisibility());
        assertEquals(first, cell(activity, 0));
        assertEquals(second, cell(activity, 1));
        // After undo, selecting another cell still works, so the undone combination left no stale
        // selection behind.
        tap(activity, CELLS[2]);
        assertTrue(activity.findViewById(CELLS[2]).isSelected());
    }

    @Test
    public void theRestartMenuResetsTheGame() {
        Number24Activity activity = start();
        solve(activity);
        tap(activity, R.id.btn_restart);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RestartDialog");
        RecyclerView list = menu.requireView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.stage);
        assertNull(activity.timerJob);
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_steps)).getText().toString());
    }

    @Test
    public void timeUpShowsStagesAndBestRecordThenRestartsOrCloses() {
        // A stored -1 makes one solved stage a new best. Waiting 31 s passes the 30-s countdown
        // and shows the time-up dialog.
        MmkvHolder.getMmkv().putInt("number24", -1);
        Number24Activity activity = start();
        solve(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1", ((TextView) dialog.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(activity.getString(R.string.best_record), ((TextView) dialog.findViewById(R.id.tv_record)).getText().toString());
        assertEquals(1, MmkvHolder.getMmkv().getInt("number24", -1));
        dialog.findViewById(R.id.btn_restart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.stage);

        // The second round solves nothing, so the dialog shows the failure text and the stored
        // best stays 1.
        tap(activity, CELLS[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.fail_record), ((TextView) failed.findViewById(R.id.tv_record)).getText().toString());
        assertEquals(1, MmkvHolder.getMmkv().getInt("number24", -1));
        failed.findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTieOrFewerStagesKeepsTheStoredBest() {
        // Reaching 1 stage against a stored best of 1 is a tie; the dialog formats the old best
        // and the stored value is unchanged.
        MmkvHolder.getMmkv().putInt("number24", 1);
        Number24Activity activity = start();
        solve(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(activity.getString(R.string.best_record_level, 1),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_record)).getText().toString());
        assertEquals(1, MmkvHolder.getMmkv().getInt("number24", -1));
    }

    @Test
    public void theHintRevealsTheSolutionAndBackButtonsLeave() {
        Number24Activity activity = start();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_answer).getVisibility());
        // The reward callback is fed 1 for this screen; it makes the hidden answer view visible
        // with the level's expression.
        new HintRewardCallback(activity, 1).onUserEarnedReward(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_answer).getVisibility());
        assertEquals(activity.level.expression, ((TextView) activity.findViewById(R.id.tv_answer)).getText().toString());
        tap(activity, R.id.btn_back);
        assertTrue(activity.isFinishing());
        Number24Activity other = start();
        tap(other, R.id.btn_menu);
        assertTrue(other.isFinishing());
    }
}
