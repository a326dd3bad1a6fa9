package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout activity_default_splash (its fcv hosts SplashFragment). */
public final class SplashActivityBinding {
    public final ConstraintLayout root;

    public SplashActivityBinding(ConstraintLayout root) {
        // Only the root is kept; no child view is reachable through this binding.
        this.root = root;
    }
}
