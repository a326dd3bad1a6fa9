/*
 * Builds the settings screen from one cached view binding. onCreateView returns the binding's
 * root, and onViewCreated fills it in. It lists every supported app except the running package,
 * adds a divider taken from the theme when one is defined, and sets the two volume sliders and the
 * vibrate switch from values stored in MMKV. It then attaches listeners to the action button and
 * the three link buttons. Finally it turns to the first entry of a shared list.
 */
package com.alnobex.games.frame.common;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.ViewBindingFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alnobex.games.frame.startup.StartUpContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Lazy;

import databinding.SettingBinding;

import app.ui.BaseFragment;
import app.ui.InsetDividerDecoration;
import app.ui.SharedListHolder;
import gamecore.SupportedApp;
import app.ui.VibrateSwitchListener;
import app.ui.VolumeChangeListener;

import actions.SettingClickListener;

import app.games.GameListAdapter;

import app.guess.ui.PolicyLinkClickListener;
import app.sound.SettingsManager;

import app.ui.MmkvHolder;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SettingFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Built on the first getBinding call and cached by Kotlin's lazy, so onCreateView and
     * onViewCreated work on the same view objects.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 8));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater and container are not used to inflate anything; the view is whatever root
        // the cached binding already holds.
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = getBinding().recyclerView;
        // The result is discarded; the call only throws IllegalStateException when the fragment is
        // not attached to a context.
        requireContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        GameListAdapter itemAdapter = new GameListAdapter(1);
        ArrayList otherApps = new ArrayList();
        // List every supported app except the one currently running
        for (SupportedApp supportedApp : SupportedApp.values()) {
            // Compared against the application context's package name, so with three supported
            // apps of which one is running, two rows are listed. When none match, all of them are
            // listed.
            if (!Intrinsics.areEqual(supportedApp.packageName, StartUpContext.applicationHolder.getContext().getPackageName())) {
                otherApps.add(supportedApp);
            }
        }

        // The items are filled in before setAdapter, so the adapter's first layout already sees
        // the whole list.
        itemAdapter.items.addAll(otherApps);
        getBinding().recyclerView.setAdapter(itemAdapter);

        // The array holds one attribute, which is why the drawable is read at index 0 below.
        TypedArray attributes = requireContext().getTheme().obtainStyledAttributes(new int[]{saiwen.game.guessnumber.oatb.R.attr.setting_divider});
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");

        // The decoration receives this holder rather than the drawable itself.
        Ref.ObjectRef dividerHolder = new Ref.ObjectRef();
        dividerHolder.element = attributes.getDrawable(0);
        // The TypedArray is returned to the pool once the drawable has been read, and must not be
        // read afterwards.
        attributes.recycle();

        // Converts 10 dp to pixels, and the cast drops any fraction: a density of 2.0 gives 20,
        // and 2.625 gives 26.25, which becomes 26.
        int dividerInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, StartUpContext.applicationHolder.getContext().getResources().getDisplayMetrics());
        // When the theme does not define the attribute, getDrawable yields null and the list gets
        // no divider.
        if (((Drawable) dividerHolder.element) != null) {
            InsetDividerDecoration decoration = new InsetDividerDecoration(dividerInset, dividerHolder);
            // The binding outlives the fragment's view, so a list shown again drops the divider it
            // got before this one is added.
            if (getBinding().recyclerView.getItemDecorationCount() > 0) {
                getBinding().recyclerView.removeItemDecorationAt(0);
            }
            getBinding().recyclerView.addItemDecoration(decoration);
        }
        getBinding().extraView.setVisibility(View.GONE);
        getBinding().bgmSlider.addOnChangeListener(new VolumeChangeListener(0));
        // Falls back to full volume (1.0) when nothing is stored under the key. The sound slider
        // below does the same under its own key.
        getBinding().bgmSlider.setValue(MmkvHolder.getMmkv().getFloat("com.alnobex.games.frame.feedback.BGMVolume", 1.0f));
        getBinding().soundSlider.addOnChangeListener(new VolumeChangeListener(1));
        getBinding().soundSlider.setValue(MmkvHolder.getMmkv().getFloat("com.alnobex.games.frame.feedback.SoundVolume", 1.0f));
        // The listener is attached before setChecked, and CompoundButton calls it only when the
        // checked state actually changes.
        getBinding().vibrateSwitch.setOnCheckedChangeListener(new VibrateSwitchListener());
        // Vibration counts as on when no value has been stored yet.
        getBinding().vibrateSwitch.setChecked(MmkvHolder.getMmkv().getBoolean("com.alnobex.games.frame.feedback.Vibrate", true));
        getBinding().actionButton.setOnClickListener(new SettingClickListener(this, 9));
        // All three link buttons share one listener class and are told apart by 1, 2 and 3.
        getBinding().firstLinkButton.setOnClickListener(new PolicyLinkClickListener(1));
        getBinding().secondLinkButton.setOnClickListener(new PolicyLinkClickListener(2));
        getBinding().thirdLinkButton.setOnClickListener(new PolicyLinkClickListener(3));
        // Only the first element is looked at, and an empty list leaves the item container
        // untouched.
        Iterator settingItems = SharedListHolder.list.iterator();
        if (settingItems.hasNext()) {
            Objects.requireNonNull(settingItems.next());
            LayoutInflater layoutInflater = getLayoutInflater();
            ViewGroup itemContainer = getBinding().itemContainer;
            // Inflated with attachToRoot false so the container supplies layout params, then added
            // once by addView.
            View itemView = layoutInflater.inflate(saiwen.game.guessnumber.oatb.R.layout.layout_setting_item, itemContainer, false);
            itemContainer.addView(itemView);
            ConstraintLayout itemLayout = (ConstraintLayout) itemView;
            if ((AppCompatTextView) ViewBindings.findChildViewById(itemView, saiwen.game.guessnumber.oatb.R.id.tv_item) != null) {
                throw null;
            }
            String message = "Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(saiwen.game.guessnumber.oatb.R.id.tv_item));
            throw new NullPointerException(message);
        }
    }

    /**
     * The first call here creates the binding; every later call returns that same instance.
     */
    public final SettingBinding getBinding() {
        return (SettingBinding) binding.getValue();
    }
}
