/*
 * Under the shared sound mutex, hands queued sounds in order to new coroutines while their ids
 * appear in soundIds.
 */
package app.sound

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class SoundQueueFlusher {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        SoundManager.mutex.withLock {
            val iterator = SoundManager.queue.iterator()
            while (iterator.hasNext()) {
                val sound = iterator.next()
                if (SoundManager.soundIds.contains(sound.soundId)) {
                    iterator.remove()
                    scope.launch { SoundManager.playQueued(sound) }
                } else {
                    // Stops at the first sound not yet in soundIds, so later entries keep their
                    // order.
                    break
                }
            }
        }
    }
}
