package sound

import android.media.SoundPool
import app.sound.SoundManager
import app.sound.SoundQueueFlusher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** Marks a finished load and plays the sounds that were queued while it loaded. */
class SoundLoadListener : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        // A nonzero status means the load failed, so its id is never marked loaded.
        if (status != 0) {
            return
        }
        SoundManager.scope.launch {
            // Added under the mutex that guards soundIds for the other coroutines.
            SoundManager.mutex.withLock { SoundManager.soundIds.add(sampleId) }
            SoundQueueFlusher().run(this)
        }
    }
}
