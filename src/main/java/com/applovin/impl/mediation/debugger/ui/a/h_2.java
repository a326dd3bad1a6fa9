package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;

/**
 * The app's show listener of BaseDialogFragment (kind 1). The code keeps no trace of what it did
 * when a dialog appears, so it does nothing.
 */
public final class h_2 implements DialogInterface.OnShowListener {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
