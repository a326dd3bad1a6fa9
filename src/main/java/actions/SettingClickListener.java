package actions;

import android.view.View;

import app.guess.ui.PolicyLinkClickListener;

import com.alnobex.games.frame.common.SettingFragment;

/**
 * Click listeners of the settings screen (R8 merged them into one class). Kind 9, the feedback
 * row, opens the contact page, as the contact row does.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    public SettingClickListener(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // fragment and kind are not read here, so every row built with this class does the same
        // thing on click.
        new PolicyLinkClickListener(3).onClick(view);
    }
}
