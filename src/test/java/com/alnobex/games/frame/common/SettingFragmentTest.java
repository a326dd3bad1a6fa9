/*
 * Opens the settings tab of the main activity and works the settings page hosted in tab "f3". The
 * first test checks the defaults: the sound slider at 1.0, vibrate on and the music row hidden. It
 * then drags the slider, toggles vibrate, follows the first link and counts the other-apps list,
 * checking the stored MMKV values and the started chooser. The second test detaches and
 * re-attaches the page and checks that its list still has a single item decoration.
 */
package com.alnobex.games.frame.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.slider.Slider;
import com.alnobex.games.frame.startup.StartUpContext;
import com.prisarix.game.g1a2b.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.MmkvHolder;
import databinding.SettingBinding;
import saiwen.game.guessnumber.oatb.R;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /** Drags the slider's thumb from its right end to the given fraction of its width. */
    private static void drag(Slider slider, float fraction) {
        long now = SystemClock.uptimeMillis();
        // The track is inset by getTrackSidePadding on both sides, so x = left + width × fraction
        // maps a fraction onto the slider's value range; 0.5 lands mid-track.
        float y = slider.getHeight() / 2f;
        float left = slider.getTrackSidePadding();
        float width = slider.getWidth() - 2 * left;
        // The press starts at the right end, where the thumb sits for the default value of 1.0.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, left + width, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, left + width * fraction, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, left + width * fraction, y, 0));
    }

    @Test
    public void slidersSwitchLinksAndOtherAppsWork() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        activity.getBinding().bottomNavigation.findViewById(R.id.nav_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings page is not the pager page itself but the fragment in that page's child
        // container fcv.
        SettingFragment settings = (SettingFragment) activity.getSupportFragmentManager().findFragmentByTag("f3")
                .getChildFragmentManager().findFragmentById(R.id.fcv);
        SettingBinding binding = settings.getBinding();

        // The music row is hidden: nothing plays music.
        assertFalse(binding.extraView.isShown());
        assertEquals(1.0f, binding.soundSlider.getValue(), 0f);
        assertTrue(binding.vibrateSwitch.isChecked());

        drag(binding.soundSlider, 0.5f);
        // A tolerance of 0.05 allows for the step between the touch position and the stored value.
        assertEquals(0.5f, MmkvHolder.getMmkv().getFloat("com.alnobex.games.frame.feedback.SoundVolume", -1f), 0.05f);
        binding.vibrateSwitch.performClick();
        assertFalse(MmkvHolder.getMmkv().getBoolean("com.alnobex.games.frame.feedback.Vibrate", true));

        binding.firstLinkButton.performClick();
        // The chooser is started from the application context, so the application's shadow records
        // it rather than the activity's.
        Intent chooser = shadowOf((Application) StartUpContext.appContext).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(view.getDataString().endsWith("Privacy-Policy"));

        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aListShownAgainKeepsOneDivider() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        activity.getBinding().bottomNavigation.findViewById(R.id.nav_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager pages = activity.getSupportFragmentManager().findFragmentByTag("f3").getChildFragmentManager();
        SettingFragment settings = (SettingFragment) pages.findFragmentById(R.id.fcv);
        // Detaching and re-attaching tears down and rebuilds the page's view, so its list setup
        // runs a second time.
        pages.beginTransaction().detach(settings).commitNow();
        pages.beginTransaction().attach(settings).commitNow();

        assertEquals(1, settings.getBinding().recyclerView.getItemDecorationCount());
    }
}
