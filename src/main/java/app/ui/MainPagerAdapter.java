package app.ui;

import androidx.fragment.app.g0_2;
import androidx.viewpager2.adapter.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends d_2 {
   @Override
   public final int getItemCount() {
      return 4;
   }

   /**
    * The pager always shows four pages.
    */
   public MainPagerAdapter(g0_2 fragmentActivity) {
      super(fragmentActivity);
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
   }
}
