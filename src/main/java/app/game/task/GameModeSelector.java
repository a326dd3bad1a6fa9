/*
 * Routes a click in a bottom selection dialog to one of three actions, chosen by actionId. With 0
 * it dismisses the dialog and calls launchSetup on a GuessNumberActivity host. With 1 it dismisses
 * and resets a Number24Activity host. Any other value, such as the 2 set by the GameFragment
 * constructor, dismisses and maps the picked row to a digit and attempt count, which is passed to
 * an interstitial ad request. The host's real type must match actionId, since each branch casts
 * it.
 */
package app.game.task;

import androidx.fragment.app.DialogFragment;

import ads.AdController;
import ads.AdManager;

import app.guess.ui.GameFragment;
import app.guess.ui.StartLevelRequest;
import app.ui.popup.BottomSelectDialog;

import app.ui.popup.ItemClickCallback;

import com.prisarix.game.g1a2b.GameApp;

import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;


public final class GameModeSelector implements ItemClickCallback {
    public final int actionId;
    public final Object host;
    public final BottomSelectDialog dialog;

    /**
     * Fixes actionId at 2, so every click from this dialog starts a level.
     */
    public GameModeSelector(GameFragment host, BottomSelectDialog dialog) {
        super();
        this.actionId = 2;
        this.host = host;
        this.dialog = dialog;
    }

    /**
     * The host must be a GuessNumberActivity for 0, a Number24Activity for 1, and a GameFragment
     * otherwise, or the cast in that branch throws ClassCastException.
     */
    public GameModeSelector(BottomSelectDialog dialog, Object host, int actionId) {
        super();
        this.actionId = actionId;
        this.dialog = dialog;
        this.host = host;
    }

    public final void onItemSelected(int index, String item) {
        Object host = this.host;
        DialogFragment dialog = this.dialog;
        switch (actionId) {
            case 0:
                dialog.dismiss();
                ((GuessNumberActivity) host).launchSetup();
                return;
            case 1:
                dialog.dismiss();
                Number24Activity.reset((Number24Activity) host);
                return;
            default:
                dialog.dismiss();
                // Row 0 gives startLevel(4, 8), row 1 gives (4, 10) and row 2 gives (5, 12); any
                // other row only dismisses.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            startLevel(5, 12);
                        }
                    } else {
                        startLevel(4, 10);
                    }
                } else {
                    startLevel(4, 8);
                }
                return;
        }
    }

    /**
     * Builds a StartLevelRequest for the GameFragment host and hands it to the app-wide ad
     * manager's interstitial call.
     */
    public final void startLevel(int digits, int attempts) {
        ((AdManager) GameApp.adManager).showInterstitial(new StartLevelRequest((GameFragment) host, digits, attempts));
    }

    @Override
    public final void onItemClick(int index, Object item) {
        switch (actionId) {
            case 0:
                onItemSelected(index, (String) item);
                return;
            case 1:
                onItemSelected(index, (String) item);
                return;
            default:
                onItemSelected(index, (String) item);
                return;
        }
    }
}
