/*
 * Supplies, when invoked with no arguments, the default ViewModel creation extras of the host
 * activity of the given fragment. GamesFragment passes it to its lazy ViewModel as the extras
 * source, so the ViewModel is built with activity-level extras. The kind value picks a branch, but
 * every branch reads the same thing, and requireActivity throws if the fragment is not attached to
 * an activity.
 */
package app.games;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactory extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;


    public FragmentDefaultFactory(Fragment fragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = fragment;
    }

    /**
     * Every kind yields the activity's extras, so the result depends only on which activity hosts
     * the fragment at call time.
     */
    public final CreationExtras getDefaultFactory() {
        CreationExtras creationExtras;
        switch (this.kind) {
            case 0:
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 1:
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            default:
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
        }
        return creationExtras;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }

}
