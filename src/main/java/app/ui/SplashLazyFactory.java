/*
 * Lazy initializer for the splash fragment. Kind 0 creates a MutableLiveData seeded with the
 * initializing message; other kinds inflate the splash layout, check its required children and
 * build the view binding. Each invoke creates a new object.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.viewbinding.ViewBindings;
import com.alnobex.games.frame.common.SplashFragment;

import app.binding.SplashFragmentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import saiwen.game.guessnumber.oatb.R;

/**
 * Kind 0 wraps the initializing string in a MutableLiveData. Any other kind inflates the splash layout and
 * binds it.
 */
public final class SplashLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final SplashFragment fragment;

    public SplashLazyFactory(SplashFragment splashFragment, int kind) {
        super(0);

        this.kind = kind;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The string is resolved when invoke runs, so the fragment must be attached to a
                // context by then.
                return new MutableLiveData(this.fragment
                        .getString(R.string.splash_initing_system));
            }
            default: {
                // The layout is inflated with no parent and is not attached; the root is later
                // cast to ConstraintLayout, so the layout root must be one.
                View view = this.fragment
                        .getLayoutInflater().inflate(R.layout.layout_splash,
                                null, false);
                // i always holds the ID of the lookup in progress, so the exception names the
                // first required child that is missing.
                int i = R.id.iv_icon;
                AppCompatImageView ivIcon = ViewBindings.findChildViewById(view, i);
                if (ivIcon != null) {
                    i = R.id.pb_progress;
                    ProgressBar pbProgress = ViewBindings.findChildViewById(view, i);
                    if (pbProgress != null) {
                        i = R.id.tv_pb_message;
                        AppCompatTextView tvPbMessage = ViewBindings.findChildViewById(view, i);
                        if (tvPbMessage != null) {
                            i = R.id.v_logo;
                            // The logo card must exist for the binding to be built, though only
                            // the root, icon, progress bar and message text are passed to the
                            // binding.
                            CardView cardView = ViewBindings.findChildViewById(view, i);
                            if (cardView != null)
                                return new SplashFragmentBinding((ConstraintLayout) view,
                                        ivIcon, pbProgress, tvPbMessage);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(i)));
            }
        }
    }
}
