/*
 * Once per second until the scope is cancelled, increments the fragment's shared counter, shows it
 * formatted and checks the time since the last guess.
 */
package app.guess.ui

import app.guide.GuideContext
import com.prisarix.game.g1a2b.GameApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ElapsedTimeUpdater(private val owner: GameFragment) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000)
            owner.getBinding().tvTime.text = owner.formatElapsed(owner.timeCounter.incrementAndGet())

            // Counts only after more than five ticks since the last guess, and a null last guess
            // skips the check.
            if (owner.lastGuessTime != null && owner.timeCounter.get() - owner.lastGuessTime!! > 5) {
                if (GuideContext.onCostToMuchTime.value == true) {
                    owner.gameContext.markGuideShown("guideOnCostToMuchTime")
                }
            }
        }
    }
}
