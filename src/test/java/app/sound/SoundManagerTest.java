/*
 * Checks SoundManager through Robolectric's ShadowSoundPool. A play request for a sound whose load
 * has not been reported waits, then plays once the pool reports the load, at the volume that
 * VolumeChangeListener stored. The stored volume is also read back from a newly initialized MMKV
 * store.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import com.google.android.material.slider.Slider;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import app.ui.VolumeChangeListener;
import saiwen.game.guessnumber.oatb.R;

/** Sound effects at the stored sound volume, queued until their load completes; the stored setting. */
@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
    /**
     * The MMKV key under which the sound volume is stored as a float.
     */
    private static final String SOUND_VOLUME = "com.alnobex.games.frame.feedback.SoundVolume";

    /**
     * The Material Slider needs a Material theme on its context, so the application context is
     * wrapped in AppTheme.
     */
    private static Slider slider() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        return new Slider(new android.view.ContextThemeWrapper(context, R.style.AppTheme));
    }

    @Test
    public void aSoundWaitsForItsLoadThenPlaysAtTheStoredVolume() {
        // GameApp (started from the manifest) queued the 22 sounds for loading.
        assertTrue(SoundManager.loadedSounds.containsKey(R.raw.click));
        // Stores 0.4 as the sound volume through the same listener the settings slider uses.
        new VolumeChangeListener(1).onValueChange(slider(), 0.4f, true);
        ShadowSoundPool pool = shadowOf((SoundPool) SoundManager.soundPool.getValue());

        SoundManager.play(R.raw.click);
        shadowOf(Looper.getMainLooper()).idle();
        // The pool has not reported the load yet, so the queued request must not have played.
        assertFalse(pool.wasResourcePlayed(R.raw.click));

        // Reporting the load lets the waiting request through: exactly one playback, at a left
        // volume of 0.4.
        pool.notifyResourceLoaded(R.raw.click, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pool.getResourcePlaybacks(R.raw.click).size());
        assertEquals(0.4f, pool.getResourcePlaybacks(R.raw.click).get(0).leftVolume, 0f);

        // With the load done, a later request plays on the next drain, bringing the count to 2.
        SoundManager.play(R.raw.click);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pool.getResourcePlaybacks(R.raw.click).size());
    }

    @Test
    public void aStoredSettingSurvivesANewStore() {
        new VolumeChangeListener(1).onValueChange(slider(), 0.25f, true);
        // A new initialization must still read 0.25; the default of 1f would show that the value
        // was not stored.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertEquals(0.25f, MMKV.defaultMMKV().getFloat(SOUND_VOLUME, 1f), 0f);
    }
}
