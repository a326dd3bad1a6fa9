package app.games;

import ads.InterstitialCallback;

import app.guess.ui.GameFragment;
import app.guess.ui.GameRestoreContinuation;

import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's interstitial callback: once the ad is over, or could not be shown, the game starts
 * again. kind 0 restarts Guess Number, 1 restarts 24-point, any other value plays the same 1A2B
 * level again.
 */
public final class RestartAfterAdCallback implements InterstitialCallback {
    public final Object host;
    public final int kind;

    public RestartAfterAdCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissed() {
        restart();
    }

    /**
     * A failed ad also restarts the game, so play does not wait on an ad that never appears.
     */
    @Override
    public final void onAdFailedToShow() {
        restart();
    }

    @Override
    public final void onAdShown() {
    }

    public final void restart() {
        switch (kind) {
            case 0:
                ((GuessNumberActivity) host).launchSetup();
                return;
            case 1:
                Number24Activity.reset((Number24Activity) host);
                return;
            default:
                GameFragment fragment = (GameFragment) host;
                // The fragment serves as the scope. The restore runs on the main dispatcher with
                // the current digit count and chances, so the same level begins again.
                BuildersKt.launch(fragment, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new GameRestoreContinuation(fragment, fragment.digitCount, fragment.maxAttempts, false, null));
                return;
        }
    }
}
