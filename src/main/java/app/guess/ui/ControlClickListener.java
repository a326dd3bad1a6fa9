/*
 * Routes a click on one game-screen control to one of three actions, chosen by actionId. Id 0
 * opens a bottom dialog listing three game mode labels and passes the choice to a
 * GameModeSelector. Id 1 plays the hint sound and asks the ad manager for a rewarded ad whose
 * outcome goes to a HintRewardCallback. Any other id plays the click sound and sets the list view
 * model's loadingState to 1. The fragment is held so each action can read its strings, child
 * fragment manager and view model.
 */
package app.guess.ui;

import android.view.View;

import app.games.HintRewardCallback;

import ads.AdManager;

import com.prisarix.game.g1a2b.GameApp;


import app.ui.popup.BottomSelectDialog;

import app.game.task.GameModeSelector;


import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import saiwen.game.guessnumber.oatb.R;


import app.sound.SoundManager;

import java.util.ArrayList;

// Handles the control button clicks of the game screen
public final class ControlClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; only 0 and 1 select dedicated branches, and every other
     * value runs the default branch.
     */
    public final int actionId;
    public final GameFragment fragment;

    public ControlClickListener(GameFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shared click sound for case 0 and the default case; case 1 plays the hint sound instead.
        Integer soundResId = R.raw.click;
        switch (actionId) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SoundManager.play(soundResId);
                BottomSelectDialog dialog = new BottomSelectDialog();
                String[] difficultyOptions = new String[3];
                String option0 = fragment.getString(R.string.game_1a2b_4_8);
                Intrinsics.checkNotNullExpressionValue(option0, "getString(...)");
                difficultyOptions[0] = option0;
                String option1 = fragment.getString(R.string.game_1a2b_4_10);
                Intrinsics.checkNotNullExpressionValue(option1, "getString(...)");
                difficultyOptions[1] = option1;
                String option2 = fragment.getString(R.string.game_1a2b_5_12);
                Intrinsics.checkNotNullExpressionValue(option2, "getString(...)");
                difficultyOptions[2] = option2;
                // The labels are copied into a new ArrayList in the order 4_8, 4_10, 5_12. The
                // selector also gets the dialog, so it can act on the same dialog instance.
                dialog.setItems(new ArrayList(ArraysKt.asList(difficultyOptions)), new GameModeSelector(fragment, dialog));
                // Shown through the child fragment manager under the tag RestartDialog.
                dialog.show(fragment.getChildFragmentManager(), "RestartDialog");
                return;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SoundManager.play(R.raw.hint);
                ((AdManager) GameApp.adManager).showRewarded(new HintRewardCallback(fragment, 2));
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SoundManager.play(soundResId);
                // setValue must run on the main thread, which holds here because onClick is
                // dispatched there.
                fragment.getListViewModel().loadingState.setValue(1);
                return;
            }
        }
    }
}
