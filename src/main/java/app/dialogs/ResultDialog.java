/*
 * Builds its content in onCreate from strings fixed in the constructor, so the texts cannot change
 * after creation. The outcome flag picks the title, and each button gets a DialogClickListener
 * that holds its callback and this dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import saiwen.game.guessnumber.oatb.R;

/**
 * End-of-game dialog: title, result value, its label, the record line, a restart button and a
 * close button. It cannot be cancelled; restart passes the dialog to onRestart, close runs
 * onClose, and both then dismiss it.
 */
public final class ResultDialog extends Dialog {
    public final String value;
    public final String desc;
    public final String record;
    public final String buttonText;
    /**
     * Selects pass_level_title when true and fail_level_title when false.
     */
    public final boolean success;
    public final Function1 onRestart;
    public final Function0 onClose;

    public ResultDialog(Context context, String value, String desc, String record, String buttonText,
            boolean success, Function1 onRestart, Function0 onClose) {
        super(context);
        this.value = value;
        this.desc = desc;
        this.record = record;
        this.buttonText = buttonText;
        this.success = success;
        this.onRestart = onRestart;
        this.onClose = onClose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.dialog_result);
        // Back presses and outside taps cannot close it, so the two buttons are the only exits.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_title)).setText(success ? R.string.pass_level_title : R.string.fail_level_title);
        ((TextView) findViewById(R.id.tv_value)).setText(value);
        ((TextView) findViewById(R.id.tv_desc)).setText(desc);
        ((TextView) findViewById(R.id.tv_record)).setText(record);
        // The label comes from buttonText rather than from a fixed resource, unlike the title.
        TextView restartButton = findViewById(R.id.btn_restart);
        restartButton.setText(buttonText);
        // Restart uses kind 1 and close uses kind 0; both listeners keep this dialog as well as
        // their callback.
        restartButton.setOnClickListener(new DialogClickListener(onRestart, 1, this));
        findViewById(R.id.btn_close).setOnClickListener(new DialogClickListener(onClose, 0, this));
    }
}
