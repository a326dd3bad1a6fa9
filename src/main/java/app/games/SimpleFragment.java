/*
 * Supplies a fragment whose view is the root of a FragmentSimpleBinding made lazily by
 * ViewBindingFactory kind 3. The binding is created on the first onCreateView and then kept, so
 * later calls return the same root view rather than inflating again.
 */
package app.games;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.ViewBindingFactory;

import app.databinding.FragmentSimpleBinding;
import app.ui.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleFragment extends BaseFragment {
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 3));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout view = ((FragmentSimpleBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
