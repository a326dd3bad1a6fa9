/*
 * One click listener class serves several GuessNumberActivity buttons, chosen by actionId, and
 * every branch plays a sound first. With 0 it opens a bottom dialog with a single restart entry.
 * With 1 it finishes the activity, with 2 it defers to onBackPressed, and any other id asks for a
 * rewarded ad with a HintRewardCallback.
 */
package app.game.task;

import android.view.View;

import app.games.HintRewardCallback;

import ads.AdController;
import ads.AdManager;

import app.ui.popup.BottomSelectDialog;

import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;

import com.prisarix.game.g1a2b.GameApp;

import kotlin.collections.ArraysKt;
import saiwen.game.guessnumber.oatb.R;

import app.sound.SoundManager;

public final class GuessNumberClickListener implements View.OnClickListener {
    public final int actionId;
    public final GuessNumberActivity activity;

    public GuessNumberClickListener(GuessNumberActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Boxed once so the two branches that play the click sound share it.
        Integer clickSound = R.raw.click;
        switch (actionId) {
            case 0:
                {
                    SoundManager.play(clickSound);
                    BottomSelectDialog dialog = new BottomSelectDialog();
                    String[] items = new String[1];
                    items[0] = activity.getString(R.string.restart);
                    // The GameModeSelector uses mode 0, so picking the single entry dismisses the
                    // dialog and calls launchSetup on this activity.
                    dialog.setItems(ArraysKt.asList(items), new GameModeSelector(dialog, activity, 0));
                    dialog.show(activity.getSupportFragmentManager(), "RestartDialog");
                    return;
                }
            case 1:
                SoundManager.play(R.raw.undo);
                activity.finish();
                return;
            case 2:
                SoundManager.play(clickSound);
                activity.onBackPressed();
                return;
            // Covers every actionId other than 0, 1 and 2.
            default:
                {
                    SoundManager.play(R.raw.hint);
                    ((AdManager) GameApp.adManager).showRewarded(new HintRewardCallback(activity, 0));
                    return;
                }
        }
    }
}
