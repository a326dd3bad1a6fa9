package app.guess.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the 1A2B clock that GameInputHandler launches on the first guess: ElapsedTimeUpdater
 * ticks until GameFragment cancels the job.
 */
class TimerCoroutine(private val fragment: GameFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the scope its launch gives, and cancelling that job stops the ticking.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ElapsedTimeUpdater(fragment).run(scope)
    }
}
