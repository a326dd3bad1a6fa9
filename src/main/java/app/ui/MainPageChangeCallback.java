package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.prisarix.game.g1a2b.NewMainActivity;

/**
 * The app's page-change callback. Kind 2: the main screen's pager
 * checks the bottom-navigation item of the page shown; the item's order is the page index.
 */
public final class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public MainPageChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * getItem throws for a position past the last menu item, so the pager must have no more pages
     * than the menu has items.
     */
    @Override
    public final void onPageSelected(int position) {
        ((NewMainActivity) owner).getBinding().bottomNavigation.getMenu().getItem(position).setChecked(true);
    }
}
