package app.sound

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import app.ui.MmkvHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The app's sounds: short effects through one SoundPool (loaded at start, played at the stored sound
 * volume) and the music MediaPlayer whose volume follows the stored music volume.
 */
object SoundManager {
    @JvmField
    val soundPool: Lazy<SoundPool> = lazy {
        // At most eight effects play at the same time.
        SoundPool.Builder()
            .setMaxStreams(8)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
            .build()
    }

    /** Raw resource id to the SoundPool sample id its load returned. */
    @JvmField
    val loadedSounds: MutableMap<Int, Int> = mutableMapOf()

    /** Sample ids whose load has completed. */
    @JvmField
    val soundIds: MutableSet<Int> = mutableSetOf()

    /** Sounds asked for before their load completed, in order. */
    @JvmField
    val queue: MutableList<ServiceInterface> = mutableListOf()

    @JvmField
    val mutex = Mutex()

    @JvmField
    val player: Lazy<MediaPlayer> = lazy { MediaPlayer() }

    /**
     * Runs on the main thread; the SupervisorJob keeps one failed launch from cancelling the
     * others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun play(soundId: Int) {
        scope.launch { SoundEffectPlayer(soundId, null).play() }
    }

    fun playQueued(sound: ServiceInterface) {
        // An explicit volume overrides the stored sound volume, which reads as 1 when nothing is
        // stored.
        val volume = sound.volume ?: MmkvHolder.getMmkv().getFloat("com.alnobex.games.frame.feedback.SoundVolume", 1f)
        // Same volume on left and right, priority 1, no loop (0) and normal rate 1.0.
        soundPool.value.play(sound.soundId, volume, volume, 1, 0, 1.0f)
    }
}

/** A sound waiting for its load: the SoundPool sample id and an explicit volume, if any. */
class ServiceInterface(val soundId: Int, val volume: Float?)
