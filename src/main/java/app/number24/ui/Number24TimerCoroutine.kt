package app.number24.ui

import android.os.SystemClock
import com.prisarix.game.g1a2b.games.number24.Number24Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Adds the time passed to the activity's elapsed time every 100 ms and publishes it, until
 * cancelled. It runs on the main thread.
 */
class Number24TimerCoroutine(val activity: Number24Activity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Deltas of elapsedRealtime are not moved by wall-clock changes, and they include time
        // spent in deep sleep.
        var last = SystemClock.elapsedRealtime()
        while (scope.isActive) {
            delay(100)
            val now = SystemClock.elapsedRealtime()
            // Setting value directly must happen on the main thread, and LiveData throws when it
            // is called from any other thread.
            activity.elapsedLiveData.value = activity.elapsedTime.addAndGet(now - last)
            last = now
        }
    }
}
