/*
 * Holds the splash layout's views, with root as the view the screen shows.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout layout_splash: iv_icon, pb_progress and tv_pb_message. */
public final class SplashFragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView logoView;
    public final ProgressBar progressBar;
    public final AppCompatTextView messageText;

    /**
     * The parameters keep the layout id names, and each is stored under a renamed field: iv_icon
     * as logoView, pb_progress as progressBar and tv_pb_message as messageText.
     */
    public SplashFragmentBinding(ConstraintLayout root, AppCompatImageView ivIcon, ProgressBar pbProgress,
                                 AppCompatTextView tvPbMessage) {
        this.root = root;
        this.logoView = ivIcon;
        this.progressBar = pbProgress;
        this.messageText = tvPbMessage;
    }
}
