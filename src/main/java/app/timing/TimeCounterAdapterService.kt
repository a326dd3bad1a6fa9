package app.timing

import androidx.lifecycle.MutableLiveData
import com.alnobex.games.frame.utils.TimeCounter

/** Publishes a counter's elapsed time on the main thread after each tick of TimeCounterUpdater. */
object TimeCounterAdapterService {
    @JvmField
    val elapsedTime = MutableLiveData<Long>()

    fun updateCounter(counter: TimeCounter) {
        // setValue must run on the main thread; a call from any other thread throws.
        elapsedTime.value = counter.elapsedTime
    }
}
