/*
 * Every 100 ms until the scope is cancelled, adds the real time that has passed to the counter and
 * passes the counter to the adapter service on the main thread.
 */
package app.timing

import android.os.SystemClock
import com.alnobex.games.frame.utils.TimeCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** 定时累加计时器经过的时间 */
class TimeCounterUpdater(private val counter: TimeCounter) {

    suspend fun run(scope: CoroutineScope) {
        var previousTimeMs = SystemClock.elapsedRealtime()

        while (scope.isActive) {
            delay(INTERVAL_MS)
            val currentTimeMs = SystemClock.elapsedRealtime()
            // Adds the measured gap rather than INTERVAL_MS, so a late delay still counts the true
            // time.
            counter.elapsedTime += currentTimeMs - previousTimeMs
            previousTimeMs = currentTimeMs

            withContext(Dispatchers.Main) {
                TimeCounterAdapterService.updateCounter(counter)
            }
        }
    }

}

/**
 * One tick every 100 ms, as the guess-number timer has.
 */
private const val INTERVAL_MS = 100L
