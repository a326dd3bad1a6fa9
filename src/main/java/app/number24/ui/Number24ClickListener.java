/*
 * Handles clicks on the 24-number game screen through one OnClickListener class, whose action code
 * is fixed at construction and picks the button's behaviour. The four operator actions apply an
 * operator to the activity's current level. When the operator takes effect, they start the
 * countdown on the first accepted move, record the move in the activity's History and check for a
 * solution. Undo pops that History and makes the restored state the live level before checking
 * again. The remaining actions open the restart menu, leave the screen or request a rewarded hint
 * ad.
 */
package app.number24.ui;

import android.view.View;

import app.games.HintRewardCallback;

import com.prisarix.game.g1a2b.GameApp;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;

import java.util.ArrayList;
import java.util.Iterator;

import ads.AdManager;
import app.game.task.GameModeSelector;
import app.ui.popup.BottomSelectDialog;
import history.History;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import number24.Number24Level;
import number24.Operator;
import app.sound.SoundManager;

import saiwen.game.guessnumber.oatb.R;

public final class Number24ClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 plus, 1 subtract, 2 multiply, 3 divide, 4 menu, 5 undo, 6 finish, 7 back;
     * any other value requests a hint.
     */
    public final int action;
    public final Number24Activity activity;

    public Number24ClickListener(Number24Activity hostActivity, int actionCode) {
        this.action = actionCode;
        this.activity = hostActivity;
    }

    /**
     * Each branch plays its sound first, whether or not the action then changes anything.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Number24Activity hostActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level plusLevel = hostActivity.level;
                // level is a late-initialised property on the activity; a click before it is set
                // throws UninitializedPropertyAccessException.
                if (plusLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                // When applyOperator returns false, the timer start, the history entry and the
                // answer check are all skipped.
                if (plusLevel.applyOperator(Operator.PLUS)) {
                    // A null timerJob means the countdown is not running, so the first accepted
                    // operator is what starts the clock.
                    if (hostActivity.timerJob == null) {
                        hostActivity.startTimer();
                    }
                    History plusHistory = hostActivity.levelHelper;
                    // Recording happens only after an accepted move, so the history stack holds
                    // states that follow accepted operators.
                    if (plusHistory != null) {
                        plusHistory.record();
                    }
                    // The move is already recorded when the answer is checked, so a winning move
                    // is on the undo stack.
                    hostActivity.checkAnswer();
                    return;
                }
                return;

            case 1:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level subtractLevel = hostActivity.level;
                if (subtractLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                // Same sequence as plus, with the subtract operator; the multiply and divide
                // branches below differ only in the operator passed.
                if (subtractLevel.applyOperator(Operator.SUBTRACT)) {
                    if (hostActivity.timerJob == null) {
                        hostActivity.startTimer();
                    }
                    History subtractHistory = hostActivity.levelHelper;
                    if (subtractHistory != null) {
                        subtractHistory.record();
                    }
                    hostActivity.checkAnswer();
                    return;
                }
                return;

            case 2:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level multiplyLevel = hostActivity.level;
                if (multiplyLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                if (multiplyLevel.applyOperator(Operator.MULTIPLY)) {
                    if (hostActivity.timerJob == null) {
                        hostActivity.startTimer();
                    }
                    History multiplyHistory = hostActivity.levelHelper;
                    if (multiplyHistory != null) {
                        multiplyHistory.record();
                    }
                    hostActivity.checkAnswer();
                    return;
                }
                return;

            case 3:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level divideLevel = hostActivity.level;
                if (divideLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                if (divideLevel.applyOperator(Operator.DIVIDE)) {
                    if (hostActivity.timerJob == null) {
                        hostActivity.startTimer();
                    }
                    History divideHistory = hostActivity.levelHelper;
                    if (divideHistory != null) {
                        divideHistory.record();
                    }
                    hostActivity.checkAnswer();
                    return;
                }
                return;

            case 4:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                BottomSelectDialog optionsDialog = new BottomSelectDialog();
                String[] menuItems = new String[1];
                menuItems[0] = hostActivity.getString(R.string.restart);
                Intrinsics.checkNotNullExpressionValue(menuItems[0], "getString(...)");
                // The menu holds a single restart entry at index 0; GameModeSelector with mode 1
                // receives the selection along with the dialog it came from.
                optionsDialog.setItems(new ArrayList<>(ArraysKt.asList(menuItems)), new GameModeSelector(optionsDialog, hostActivity, 1));
                optionsDialog.show(hostActivity.getSupportFragmentManager(), "RestartDialog");
                return;

            case 5:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.undo));
                History undoHistory = hostActivity.levelHelper;
                // With no history or an empty stack there is nothing to undo, but checkAnswer
                // still runs below.
                if (undoHistory != null && !undoHistory.stack.isEmpty()) {
                    undoHistory.stack.pop();
                    // After the pop, the new top becomes current, or initial when the pop emptied
                    // the stack: with two recorded moves, one undo restores the first move's state
                    // and a second undo restores the initial state.
                    undoHistory.current = undoHistory.copyState(!undoHistory.stack.isEmpty() ? undoHistory.stack.lastElement() : undoHistory.initial);
                    // The restored copy becomes the level on screen.
                    hostActivity.level = (Number24Level) undoHistory.current;
                    Iterator listenerIterator = undoHistory.listeners.iterator();
                    // Each registered listener is told of the restored state.
                    while (listenerIterator.hasNext()) {
                        ((Function1) listenerIterator.next()).invoke(undoHistory.current);
                    }
                }
                // Runs even when nothing was undone, re-checking the level as it now stands.
                hostActivity.checkAnswer();
                return;

            case 6:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                hostActivity.finish();
                return;

            case 7:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                // Goes through the activity's back handling instead of finishing directly as
                // action 6 does.
                hostActivity.onBackPressed();
                return;

            default:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.hint));
                ((AdManager) GameApp.adManager).showRewarded(new HintRewardCallback(hostActivity, 1));
                return;
        }
    }
}
