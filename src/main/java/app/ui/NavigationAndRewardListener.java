package app.ui;

import android.app.Activity;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import saiwen.game.guessnumber.oatb.R;

/**
 * The app's listeners R8 merged into one class.
 * Kind 1: bottom navigation of the main screen; the item's order is the page it opens.
 * Kind 20: a shown rewarded ad earned its reward; marks the shared flag.
 */
public final class NavigationAndRewardListener implements BottomNavigationView.OnNavigationItemSelectedListener, OnUserEarnedRewardListener {
    private final Object owner;
    private final int kind;

    public NavigationAndRewardListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // For this kind, owner must be an Activity; the pager is looked up again on every
        // selection.
        ViewPager2 viewPager = ((Activity) owner).findViewById(R.id.viewPager);
        viewPager.setCurrentItem(item.getOrder());
        // Returning true shows the tapped item as selected.
        return true;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((Boolean[]) owner)[0] = Boolean.TRUE;
    }
}
