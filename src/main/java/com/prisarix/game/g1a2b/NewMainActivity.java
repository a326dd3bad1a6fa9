/*
 * Hosts the main screen. A lazily inflated binding holds a view pager, bottom navigation and a
 * bottom banner slot. Two lazily created view models feed the screen: a loading state from
 * ListViewModel and a red-dot flag from GamesViewModel, each observed for the activity's
 * lifecycle. The back button is routed to MainScreenCallbacks. The status bar is made transparent
 * with content laid out behind it. The banner is shown in onStart through GameApp.adManager, so
 * GameApp.onCreate must have set that field before this activity starts.
 */
package com.prisarix.game.g1a2b;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import app.ui.NavigationAndRewardListener;
import app.ui.ViewBindingFactory;
import androidx.lifecycle.ViewModelLazy;

import ads.AdManager;

import androidx.activity.OnBackPressedDispatcherKt;

import databinding.NewMainBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.games.GamesViewModel;

import app.guess.ui.ListViewModel;


import java.util.List;

import kotlin.Lazy;

import app.ui.CallbackWrapper;
import app.ui.CreationExtrasSupplier;
import app.ui.MainScreenCallbacks;
import app.ui.MainPagerAdapter;
import app.ui.ViewModelStoreSupplier;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import x4.a0;

import kotlin.jvm.internal.Reflection;


public final class NewMainActivity extends AppCompatActivity {
    /**
     * Both view models are wired with Reflection.getOrCreateKotlinClass and suppliers from this activity. Note that
     * mainViewModel holds ListViewModel and guessViewModel holds GamesViewModel.
     */
    public static final int classInitToken = 0;
    public final ViewModelLazy guessViewModel;
    public long lastBackPressTime;
    public final ViewModelLazy mainViewModel;
    /**
     * Inflated on the first getBinding call, which is setContentView in onCreate; every later call
     * returns the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 1));

    /**
     * Each ViewModelLazy gets the class, a store supplier, a factory supplier and a
     * creation-extras supplier. Nothing is created until getValue, which first happens in
     * onCreate.
     */
    public NewMainActivity() {
        final ViewModelStoreSupplier mainFactory = new ViewModelStoreSupplier(this, 0);
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ListViewModel.class), new ViewModelStoreSupplier(this, 1), mainFactory, new CreationExtrasSupplier(this, 0));
        final ViewModelStoreSupplier guessFactory = new ViewModelStoreSupplier(this, 2);
        this.guessViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GamesViewModel.class), new ViewModelStoreSupplier(this, 3), guessFactory, new CreationExtrasSupplier(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before the pager, navigation and observers below use it.
        setContentView(this.getBinding().root);
        final OnBackPressedDispatcher backDispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back callback is registered enabled and without a lifecycle owner, so it stays in
        // the dispatcher after this call.
        OnBackPressedDispatcherKt.addCallback(backDispatcher, null, true, new MainScreenCallbacks(this, 0));
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        final int flag = this.getWindow().getDecorView().getSystemUiVisibility();
        // OR keeps the existing system UI flags and adds layout fullscreen, so content draws under
        // the transparent status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(flag | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getBinding().viewPager.setAdapter(new MainPagerAdapter(this));
        // Keeps up to four pages on each side of the current one alive.
        this.getBinding().viewPager.setOffscreenPageLimit(4);
        this.getBinding().viewPager.registerOnPageChangeCallback(new app.ui.MainPageChangeCallback(this, 2));
        this.getBinding().bottomNavigation.setOnNavigationItemSelectedListener(new NavigationAndRewardListener(this, 1));
        ((ListViewModel)this.mainViewModel.getValue()).loadingState.observe(this, new CallbackWrapper(new MainScreenCallbacks(this, 1), 0));
        ((GamesViewModel)this.guessViewModel.getValue()).redDot.observe(this, new CallbackWrapper(new MainScreenCallbacks(this, 2), 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        final FrameLayout flBottomAdvert = this.getBinding().flBottomAdvert;
        // showBanner runs on every onStart, not only the first, placing the banner in
        // flBottomAdvert.
        Intrinsics.checkNotNullExpressionValue(flBottomAdvert, "flBottomAdvert");
        ((AdManager) GameApp.adManager).showBanner(flBottomAdvert);
    }

    /**
     * Returns the single lazily created NewMainBinding.
     */
    public final NewMainBinding getBinding() {
        return (NewMainBinding)this.binding.getValue();
    }
}
