/*
 * Supplies a ViewPager2 with its four pages. FragmentStateAdapter calls createFragment whenever a
 * page has to be built, and it keeps the fragments' saved state in the hosting activity.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.games.GamesFragment;
import app.games.SimpleFragment;
import app.guess.ui.GameFragment;
import history.HistoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends FragmentStateAdapter {
   @Override
   public final int getItemCount() {
      // Must match the pages createFragment handles: positions 0 to 3.
      return 4;
   }

   /**
    * The pages in the order of the bottom navigation: the 1A2B game, its history, the games list
    * and the settings.
    */
   @Override
   public final Fragment createFragment(int position) {
      // Position 3 and any out-of-range value reach the default case. A new fragment is made on
      // every call.
      switch(position) {
         case 0:
            return new GameFragment();
         case 1:
            return new HistoryFragment();
         case 2:
            return new GamesFragment();
         default:
            return new SimpleFragment();
      }
   }

   public MainPagerAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
      // The null check can only follow super, because Java requires the super call first.
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
   }
}
