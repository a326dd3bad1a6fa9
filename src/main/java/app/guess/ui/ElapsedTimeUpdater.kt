package app.guess.ui

import app.core.ensureInitialized
import app.guide.GuideContext
import com.prisarix.game.g1a2b.GameApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Counts whole seconds on the owner's shared counter, so the displayed elapsed time only advances
 * while this loop runs.
 */
class ElapsedTimeUpdater(private val owner: GameContext) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000)
            owner.requireBinding().elapsedText.text = owner.formatElapsed(owner.tickCounter.incrementAndGet())

            // Fires only after a previous tick is recorded and more than five seconds have passed
            // since it.
            if (owner.lastTick != null && owner.tickCounter.get() - owner.lastTick!! > 5) {
                GameApp.ensureInitialized()
                if (GuideContext.onCostToMuchTime.value == true) {
                    owner.gameContext.markGuideShown("guideOnCostToMuchTime")
                }
            }
        }
    }
}
