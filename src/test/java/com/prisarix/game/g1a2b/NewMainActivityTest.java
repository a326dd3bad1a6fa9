/*
 * Checks the main activity's four-page pager together with its bottom navigation. Tapping a tab
 * moves the pager, and swiping the pager moves the selected tab. Setting the red-dot flag false
 * hides the tab bar, the bottom banner holds one view, and a second back press shortly after the
 * first closes the activity.
 */
package com.prisarix.game.g1a2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.games.GamesFragment;
import app.games.GamesViewModel;
import app.games.SimpleFragment;
import databinding.NewMainBinding;
import saiwen.game.guessnumber.oatb.R;

@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

    /**
     * ViewPager2 tags each page fragment "f" followed by its position.
     */
    private static Fragment page(NewMainActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void tabsAndSwipesStayInStepWithTheRedDotBannerAndBackTwice() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        NewMainBinding binding = activity.getBinding();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, binding.viewPager.getAdapter().getItemCount());
        assertTrue(page(activity, 2) instanceof GamesFragment);
        assertTrue(page(activity, 3) instanceof SimpleFragment);

        binding.bottomNavigation.findViewById(R.id.nav_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, binding.viewPager.getCurrentItem());

        binding.viewPager.beginFakeDrag();
        // A fake drag of 0.6 of the width to the right goes back one page, from 3 to 2, and the
        // navigation must follow.
        binding.viewPager.fakeDragBy(binding.viewPager.getWidth() * 0.6f);
        binding.viewPager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(R.id.nav_games, binding.bottomNavigation.getSelectedItemId());

        assertEquals(View.VISIBLE, binding.tabBar.getVisibility());
        ((GamesViewModel) activity.guessViewModel.getValue()).redDot.setValue(false);
        assertEquals(View.GONE, binding.tabBar.getVisibility());

        assertEquals(1, binding.flBottomAdvert.getChildCount());

        // Moving the clock a minute ahead puts any earlier back press well in the past.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // The first back press only shows the exit toast and leaves the activity open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.exit_tips), ShadowToast.getTextOfLatestToast());
        // A second press 1.5 s after the first finishes the activity.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
