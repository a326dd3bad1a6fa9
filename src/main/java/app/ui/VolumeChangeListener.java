/*
 * Slider listener that saves volume changes in the shared MMKV store, using the background-music
 * key or the sound key depending on kind. Only changes made by the user are handled.
 */
package app.ui;


import com.google.android.material.slider.Slider;
import com.alnobex.games.frame.common.SettingFragment;

import app.sound.SettingsManager;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeChangeListener implements Slider.OnChangeListener {
    // 0: BGMVolume
    // 1: SoundVolume
    public final int kind;

    public VolumeChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onValueChange(Slider p0, float value, boolean p2) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(p0,
                        "<anonymous parameter 0>");
                // p2 is the slider's fromUser flag, so values set from code are neither stored nor
                // published.
                if (p2) {
                    MmkvHolder.getMmkv().putFloat(
                            "com.alnobex.games.frame.feedback.BGMVolume", value);
                    // Background-music volume is also set on SettingsManager.bgmVolume; sound
                    // volume below is only stored.
                    SettingsManager.bgmVolume.getValue().setValue(value);
                }
                return;
            }
            // Any kind other than 0 is treated as sound volume.
            default: {
                Intrinsics.checkNotNullParameter(p0,
                        "<anonymous parameter 0>");
                if (p2) {
                    MmkvHolder.getMmkv().putFloat(
                            "com.alnobex.games.frame.feedback.SoundVolume", value);
                }
            }
        }
    }
}
