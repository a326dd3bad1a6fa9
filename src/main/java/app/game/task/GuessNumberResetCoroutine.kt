package app.game.task

import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity
import kotlinx.coroutines.CoroutineScope
import java.util.Random

/**
 * Starts a new round: stops and clears the timer, resets the time and the range, and picks a new
 * secret number from 0 to 99.
 */
class GuessNumberResetCoroutine(val activity: GuessNumberActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling first keeps the old timer from adding to the zeroed time of the new round.
        activity.updateJob?.cancel(null)
        activity.updateJob = null
        activity.elapsedTime.set(0)
        activity.timerLiveData.value = 0L
        activity.minNumber.value = 0
        activity.maxNumber.value = 100
        // nextInt(100) gives 0 to 99, inside the range 0 to 100 set just above.
        activity.targetNumber = Random().nextInt(100)
    }
}
