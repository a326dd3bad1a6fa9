package app.games;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of activityViewModels() the app's fragments use (R8 merged them into one class).
 * Kind 1: the activity's ViewModelStore. Kind 2: its default ViewModelProvider.Factory.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 yields the factory.
        switch (kind) {
            case 1:
                // requireActivity throws when the fragment is not attached, so this supplier may
                // only be invoked while it is.
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
