package base;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of the level result screen; kind 4 is its home button, which closes the screen
 * and so goes back to the game page.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ResultClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind is never read here, so every instance finishes the activity on any click.
        activity.finish();
    }
}
