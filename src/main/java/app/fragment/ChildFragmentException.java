/*
 * Unchecked exception for a fragment placed in a parent fragment's view container without going
 * through the parent's child fragment manager.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class ChildFragmentException extends FragmentException {


    public ChildFragmentException(
            final Fragment fragment,
            final Fragment parentFragment,
            final int containerId) {
        // The message names the fragment, its parent and the container ID.
        super(
                fragment,
                "Attempting to nest fragment " + fragment + " " +
                        "within the view of parent fragment " + parentFragment + " " +
                        "via container with ID " + containerId + " " +
                        "without using parent's childFragmentManager");
    }

}
