package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import saiwen.game.guessnumber.oatb.R;

/**
 * Offered when the last chance is used: watch a rewarded video for one more guess, or give up.
 * Watching leaves the dialog open; the reward callback closes it.
 */
public final class ContinueDialog extends Dialog {
    public final Function1 onWatchAd;
    public final Function0 onGiveUp;

    public ContinueDialog(Context context, Function1 onWatchAd, Function0 onGiveUp) {
        super(context);
        this.onWatchAd = onWatchAd;
        this.onGiveUp = onGiveUp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise it throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_continue);
        // Not cancelable, so back and outside taps do nothing; the player must pick one of the two
        // buttons.
        setCancelable(false);
        findViewById(R.id.btn_watch_ad).setOnClickListener(v -> onWatchAd.invoke(this));
        findViewById(R.id.btn_give_up).setOnClickListener(v -> {
            // Give up runs its callback first, then closes.
            onGiveUp.invoke();
            dismiss();
        });
    }
}
