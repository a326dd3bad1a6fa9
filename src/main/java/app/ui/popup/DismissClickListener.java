/*
 * Click listener that dismisses the given BottomSelectDialog; action 0 is used for the root view
 * and action 1 for the cancel button.
 */
package app.ui.popup;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomSelectDialog dialog;

    public DismissClickListener(BottomSelectDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }
    public final int action;

    @Override
    public final void onClick(View view) {
        // Any value other than 0 falls to the default branch, which also dismisses.
        switch (this.action){
            case 0:
                 {
                    Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                    this.dialog.dismiss();
                    return;
                }
            default:
                 {
                    Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                    this.dialog.dismiss();
                    return;
                }
        }
    }
}
