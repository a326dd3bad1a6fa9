/*
 * Holds the chosen digit and attempt counts until the ad's outcome. Dismissal and failure both
 * reach startLevel, while onAdShown does nothing, so the round waits behind the ad.
 */
package app.guess.ui;

import ads.InterstitialCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the chosen level once the interstitial is over, or at once when none could be shown.
 */
public final class StartLevelRequest implements InterstitialCallback {
    public final GameFragment host;
    public final int digits;
    public final int attempts;

    public StartLevelRequest(GameFragment host, int digits, int attempts) {
        this.host = host;
        this.digits = digits;
        this.attempts = attempts;
    }

    @Override
    public void onAdDismissed() {
        startLevel();
    }

    @Override
    public void onAdFailedToShow() {
        startLevel();
    }

    @Override
    public void onAdShown() {
    }

    private void startLevel() {
        // GameFragment serves as the coroutine scope, and GameRestoreContinuation runs on the main
        // dispatcher with the stored counts.
        BuildersKt.launch(host, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new GameRestoreContinuation(host, digits, attempts, false, null));
    }
}
