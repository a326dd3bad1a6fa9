package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout fragment_setting_oatb (its fcv hosts SettingFragment). */
public final class FragmentSimpleBinding {
    public final ConstraintLayout root;

    /**
     * Only the root is bound; its child views are not reached through this class.
     */
    public FragmentSimpleBinding(ConstraintLayout root) {
        this.root = root;
    }
}
