package app.ui.popup;

import android.content.DialogInterface;

/**
 * The app's show listener of BaseDialogFragment (kind 1). The code keeps no trace of what it did
 * when a dialog appears, so it does nothing.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final int kind;

    public DialogShowListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * onShow reads neither owner nor kind, so every kind does nothing when the dialog appears.
     */
    @Override
    public void onShow(DialogInterface dialog) {
    }
}
