/*
 * Plays a sound resource through the shared pool under SoundManager's mutex, so it never runs at
 * the same time as the flusher. The first request loads the resource and queues it, and later
 * requests queue again until the loaded id shows up in soundIds.
 */
package app.sound

import app.ui.MmkvHolder
import com.alnobex.games.frame.startup.StartUpContext
import kotlinx.coroutines.sync.withLock

class SoundEffectPlayer(private val soundId: Int, private val volume: Float?) {
    suspend fun play() {
        SoundManager.mutex.withLock {
            if (!SoundManager.loadedSounds.containsKey(soundId)) {
                // The id returned by load is cached so each resource is loaded only once.
                val loadedId = SoundManager.soundPool.value.load(StartUpContext.appContext, soundId, 1)
                SoundManager.loadedSounds[soundId] = loadedId
                SoundManager.queue.add(ServiceInterface(SoundManager.loadedSounds[soundId]!!, volume))
            } else if (!SoundManager.soundIds.contains(SoundManager.loadedSounds[soundId]!!)) {
                SoundManager.queue.add(ServiceInterface(SoundManager.loadedSounds[soundId]!!, volume))
            } else {
                val loadedId = SoundManager.loadedSounds[soundId]!!
                // Without an explicit volume the saved sound volume setting is used
                val defaultVolume = MmkvHolder.getMmkv().getFloat("com.alnobex.games.frame.feedback.SoundVolume", 1f)
                // Equal left and right volume, priority 1, loop 0 for no repeat, and normal rate.
                SoundManager.soundPool.value.play(
                    loadedId,
                    volume ?: defaultVolume,
                    volume ?: defaultVolume,
                    1,
                    0,
                    1.0f,
                )
            }
        }
    }
}
