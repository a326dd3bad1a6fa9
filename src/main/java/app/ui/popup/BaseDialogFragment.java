/*
 * Base dialog fragment that is also a coroutine scope, running on the main dispatcher under a
 * supervisor job that is cancelled when the fragment is destroyed. Window setup goes through the
 * configureWindow hook, which onViewCreated calls once the dialog and its window exist. Each
 * dialog it creates gets a show listener before it is returned.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;


import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;



public class BaseDialogFragment extends DialogFragment implements CoroutineScope {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each fragment instance gets its own scope, built from a fresh job and the shared dispatcher.
     * It is cancelled in onDestroy() after super.onDestroy() runs.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public BaseDialogFragment() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this, "dialog fragment destroy", null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDialog() is null when the fragment is not shown as a dialog, and the window can also
        // be null; in either case configureWindow is skipped and subclass window settings are not
        // applied.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                configureWindow(window);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is attached before the dialog is returned, so it is in place by the time
        // the dialog shows.
        dialog.setOnShowListener(new DialogShowListener(this, 1));
        return dialog;
    }

    /**
     * Empty hook that subclasses override to set gravity, size, background or animations.
     */
    public void configureWindow(Window window) {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
    }


    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }
}
