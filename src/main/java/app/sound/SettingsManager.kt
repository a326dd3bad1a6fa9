package app.sound

import androidx.lifecycle.MutableLiveData
import app.ui.MmkvHolder

/** The stored music volume as live data: the settings slider sets it, the music player follows it. */
object SettingsManager {
    @JvmField
    val bgmVolume: Lazy<MutableLiveData<Float>> = lazy {
        // Read from the store once, on first access; a missing value reads as 1, full volume.
        MutableLiveData(MmkvHolder.getMmkv().getFloat("com.alnobex.games.frame.feedback.BGMVolume", 1f))
    }
}
