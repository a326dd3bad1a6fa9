/*
 * Bottom-anchored dialog that shows a selectable list in a RecyclerView, with a cancel button
 * below it. onCreateView inflates the layout, checks that both required views exist and builds a
 * DialogBinding. onViewCreated sets up the list, its dividers and the dismiss clicks, and
 * configureWindow pins the dialog to the bottom at full width. setItems may be called before or
 * after the view exists: it stores the adapter for onViewCreated to attach, and attaches it at
 * once if the binding is already set.
 */
package app.ui.popup;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import java.util.List;

import app.guess.ui.SelectAdapter;

import bindings.DialogBinding;

import kotlin.jvm.internal.Intrinsics;
import saiwen.game.guessnumber.oatb.R;

public final class BottomSelectDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public DialogBinding binding;
    public RecyclerView.Adapter adapter;

    public BottomSelectDialog() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so the root's layout params do not come from the container.
        View rootView = inflater.inflate(R.layout.popup_bottom_select_dialog, null, false);
        // missingId tracks which lookup failed. It starts as btn_cancel and switches to rv_content
        // only once the cancel button is found, so if the cancel button is found but the list is
        // not, the exception names rv_content.
        int missingId = R.id.btn_cancel;
        CardView cancelButton = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = R.id.rv_content;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_content);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;
                this.binding = new DialogBinding(root, cancelButton, recyclerView, 1);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set again on each start, so the back key can cancel the dialog.
            dialog.setCancelable(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogBinding binding = this.binding;
        // binding is assigned in onCreateView() before this runs. The check fails only if inflation did not
        // complete.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.contentList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is null if setItems has not been called yet; setItems attaches it later in
        // that case.
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }

        recyclerView.addItemDecoration(new DividerItemDecoration());
        // Taps on the root area outside the content and taps on the cancel button both dismiss the
        // dialog.
        binding.root.setOnClickListener(new DismissClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new DismissClickListener(this, 1));
    }

    @Override
    public final void configureWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width with content height, combined with the bottom gravity above.
        window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomSlideInoutAnimation);
    }

    public final void setItems(List items, ItemClickCallback callback) {
        // Each call replaces the stored adapter, so only the last list and callback stay in use.
        RecyclerView.Adapter adapter = new SelectAdapter(items, callback);
        this.adapter = adapter;
        DialogBinding binding = this.binding;
        RecyclerView recyclerView = null;
        if (binding != null) {
            recyclerView = binding.contentList;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }
}
