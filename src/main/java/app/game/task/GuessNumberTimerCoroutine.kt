package app.game.task

import android.os.SystemClock
import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Adds the time passed to the activity's elapsed time every 100 ms and posts it, until cancelled.
 */
class GuessNumberTimerCoroutine(val activity: GuessNumberActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each tick adds the real time since the last tick, not a fixed 100 ms, so delay drift
        // does not build up.
        var last = SystemClock.elapsedRealtime()
        while (scope.isActive) {
            delay(100)
            val now = SystemClock.elapsedRealtime()
            // postValue lets this loop run on any dispatcher.
            activity.timerLiveData.postValue(activity.elapsedTime.addAndGet(now - last))
            last = now
        }
    }
}
