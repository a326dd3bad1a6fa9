/*
 * Keeps the five views of the main screen as final fields set once by the constructor: the root,
 * the red-dot card, the bottom advert frame, the bottom navigation and the pager.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of layout activity_new_main; tabBar is the red dot cv_red_dot over the games tab. */
public final class NewMainBinding {
    public final ConstraintLayout root;
    public final CardView tabBar;
    public final FrameLayout flBottomAdvert;
    public final BottomNavigationView bottomNavigation;
    public final ViewPager2 viewPager;

    /**
     * Arguments are taken by position and stored unchecked; navView and pager become
     * bottomNavigation and viewPager.
     */
    public NewMainBinding(ConstraintLayout root, CardView redDot, FrameLayout bottomAdvert,
                                  BottomNavigationView navView, ViewPager2 pager) {
        this.root = root;
        this.tabBar = redDot;
        this.flBottomAdvert = bottomAdvert;
        this.bottomNavigation = navView;
        this.viewPager = pager;
    }
}
