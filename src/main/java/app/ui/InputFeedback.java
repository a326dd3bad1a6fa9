package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import app.ui.MmkvHolder;
import viewutil.ViewUtils;

/** Shows that an input was refused: the view shakes and, when the Vibrate setting is on, the device vibrates once. */
public final class InputFeedback {
    private InputFeedback() {
    }

    public static void indicateError(View view) {
        // The shake happens even when vibration is off.
        ViewUtils.shake(view);
        // Vibration defaults to on when no value has been stored yet, as on the settings page.
        if (!MmkvHolder.getMmkv().getBoolean("com.alnobex.games.frame.feedback.Vibrate", true)) {
            return;
        }
        Vibrator vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect exists from API 26 (O); older devices use the duration-only call. Both
        // vibrate for 50 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(50L);
        }
    }
}
