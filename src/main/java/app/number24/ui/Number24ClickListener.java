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

/**
 * One listener class serves every button on the 24-point screen; the action code picked at
 * construction selects the behaviour, so two buttons must never share a code unless they should
 * act alike.
 */
public final class Number24ClickListener implements View.OnClickListener {
    public final int action;
    public final Number24Activity activity;

    public Number24ClickListener(Number24Activity number24Activity, int i) {
        this.action = i;
        this.activity = number24Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Number24Activity number24Activity = this.activity;
        // Codes 0 to 3 apply the four operators, 4 opens the restart menu, 5 undoes, 6 finishes
        // the screen, 7 acts as back, and any other value shows the hint ad.
        switch (this.action) {
            case 0:
                int i = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level level = number24Activity.level;
                // A level must exist before any operator is pressed; with none, the call reports
                // the missing "level" and the throw ends the click.
                if (level == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                // Later steps run only when the operator was accepted, so an ignored press starts
                // no timer, records no history and checks no answer.
                if (level.applyOperator(Operator.PLUS)) {
                    // The first accepted move starts the countdown; a timer already running is
                    // left alone rather than started twice.
                    if (number24Activity.timerJob == null) {
                        number24Activity.startTimer();
                    }
                    // History is recorded before the answer check, so the step that reaches the
                    // target can still be undone.
                    History levelHistory = number24Activity.levelHelper;
                    if (levelHistory != null) {
                        levelHistory.record();
                    }
                    number24Activity.checkAnswer();
                    return;
                }
                return;

            case 1:
                int i2 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level level2 = number24Activity.level;
                if (level2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                if (level2.applyOperator(Operator.SUBTRACT)) {
                    if (number24Activity.timerJob == null) {
                        number24Activity.startTimer();
                    }
                    History levelHistory2 = number24Activity.levelHelper;
                    if (levelHistory2 != null) {
                        levelHistory2.record();
                    }
                    number24Activity.checkAnswer();
                    return;
                }
                return;

            case 2:
                int i3 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level level3 = number24Activity.level;
                if (level3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                if (level3.applyOperator(Operator.MULTIPLY)) {
                    if (number24Activity.timerJob == null) {
                        number24Activity.startTimer();
                    }
                    History levelHistory3 = number24Activity.levelHelper;
                    if (levelHistory3 != null) {
                        levelHistory3.record();
                    }
                    number24Activity.checkAnswer();
                    return;
                }
                return;

            case 3:
                int i4 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                Number24Level level4 = number24Activity.level;
                if (level4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                if (level4.applyOperator(Operator.DIVIDE)) {
                    if (number24Activity.timerJob == null) {
                        number24Activity.startTimer();
                    }
                    History levelHistory4 = number24Activity.levelHelper;
                    if (levelHistory4 != null) {
                        levelHistory4.record();
                    }
                    number24Activity.checkAnswer();
                    return;
                }
                return;

            case 4:
                int i5 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                BottomSelectDialog optionsDialog = new BottomSelectDialog();
                String[] strArr = new String[1];
                strArr[0] = number24Activity.getString(R.string.restart);
                Intrinsics.checkNotNullExpressionValue(strArr[0], "getString(...)");
                // The menu holds a single restart entry; its callback is built with code 1.
                optionsDialog.setItems(new ArrayList<>(ArraysKt.asList(strArr)), new GameModeSelector(optionsDialog, number24Activity, 1));
                optionsDialog.show(number24Activity.getSupportFragmentManager(), "RestartDialog");
                return;

            case 5:
                int i6 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.undo));
                History undoHistory = number24Activity.levelHelper;
                // An empty history stack makes undo a no-op apart from the sound and the answer
                // check below.
                if (undoHistory != null && !undoHistory.stack.isEmpty()) {
                    undoHistory.stack.pop();
                    // After popping, the state goes back to the new top of the stack, or to the
                    // initial state once the stack is empty.
                    undoHistory.current = undoHistory.copyState(!undoHistory.stack.isEmpty() ? undoHistory.stack.lastElement() : undoHistory.initial);
                    // The restored copy becomes the level on screen.
                    number24Activity.level = (Number24Level) undoHistory.current;
                    Iterator it = undoHistory.listeners.iterator();
                    // Each registered listener is told of the restored state.
                    while (it.hasNext()) {
                        ((Function1) it.next()).invoke(undoHistory.current);
                    }
                }
                // The answer is checked even when nothing was undone.
                number24Activity.checkAnswer();
                return;

            case 6:
                int i7 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                number24Activity.finish();
                return;

            case 7:
                int i8 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.click));
                number24Activity.onBackPressed();
                return;

            default:
                int i9 = Number24Activity.LEVEL_INDEX_INIT;
                Intrinsics.checkNotNullParameter(number24Activity, "this$0");
                SoundManager.play(Integer.valueOf(R.raw.hint));
                ((AdManager) GameApp.adManager).showRewarded(new HintRewardCallback(number24Activity, 1));
                return;
        }
    }
}
