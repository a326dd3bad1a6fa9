/*
 * One-argument Kotlin function tied to NewMainActivity whose kind selects the handler. Kind 0
 * handles back presses with a two-step exit, kind 1 moves the pager to a given page, and any other
 * kind shows or hides the tab bar. Every handler returns Unit.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.prisarix.game.g1a2b.NewMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import saiwen.game.guessnumber.oatb.R;

public final class MainScreenCallbacks extends Lambda implements Function1 {
   public final NewMainActivity activity;
   public final int kind;

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      NewMainActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            // The value is the back-press callback this handler was registered on.
            OnBackPressedCallback callback = (OnBackPressedCallback)value;

            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            // elapsedRealtime is unaffected by wall-clock changes. For example, a press at 10000
            // ms stores 10000 and shows the toast. A press at 11500 gives 1500, which is under
            // 2000, so the activity finishes. A press at 12500 instead gives 2500, so the time
            // resets and the toast shows again.
            long now = SystemClock.elapsedRealtime();
            // A second back press within two seconds closes the activity.
            if (now - activity.lastBackPressTime < 2000L) {
               activity.finish();
            } else {
               activity.lastBackPressTime = now;
               Toast.makeText(activity, activity.getString(R.string.exit_tips), Toast.LENGTH_SHORT).show();
            }

            return unit;
         case 1:
            // A null page fails checkNotNull before the pager is touched.
            Integer page = (Integer)value;
            ViewPager2 pager = activity.getBinding().viewPager;
            Intrinsics.checkNotNull(page);
            pager.setCurrentItem(page);
            return unit;
         default:
            Boolean visible = (Boolean)value;
            View bar = activity.getBinding().tabBar;

            Intrinsics.checkNotNull(visible);
            int visibility;
            // GONE rather than INVISIBLE, so the hidden bar frees its layout space.
            if (!visible) {
               visibility = View.GONE;
            } else {
               visibility = View.VISIBLE;
            }

            bar.setVisibility(visibility);
            return unit;
      }
   }

   public MainScreenCallbacks(NewMainActivity activity, int kind) {
      // Arity 1 passed to Lambda matches Function1.
      super(1);
      this.kind = kind;
      this.activity = activity;
   }
}
