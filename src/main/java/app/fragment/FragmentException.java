/*
 * Base unchecked exception that keeps the fragment it concerns, and rejects a null fragment after
 * the message is set.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {


    public final Fragment fragment;

    public FragmentException(final Fragment fragment, final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = (fragment);
    }

}
