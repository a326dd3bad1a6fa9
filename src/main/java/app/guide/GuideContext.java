package app.guide;

import androidx.lifecycle.MutableLiveData;

/**
 * Switches of the one-time guides. onCostToMuchTime lets the game page offer the hint guide when
 * the player has not guessed for a while.
 */
public final class GuideContext {
    /**
     * It starts true, so the hint guide may be offered before anything sets it.
     */
    public static final MutableLiveData<Boolean> onCostToMuchTime = new MutableLiveData<>(Boolean.TRUE);

    private GuideContext() {
    }
}
