/*
 * Routes three kinds of callback for the 24-number game screen through one Function1 object,
 * chosen by the kind fixed at construction. Kind 0 swaps the hint icon according to whether a
 * rewarded hint is ready. Kind 1 shows the remaining time from elapsed milliseconds and, once it
 * reaches zero, stops the timer, updates the stored best stage count and opens a ResultDialog.
 * That dialog receives a kind-2 instance of this class and a kind-2 Number24ViewFactory. All state
 * is shared through the activity's paused, timerJob, stage and timeLimit fields.
 */
package app.number24.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.prisarix.game.g1a2b.GameApp;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;
import app.games.RestartAfterAdCallback;

import ads.AdManager;
import app.dialogs.ResultDialog;
import app.sound.SoundManager;
import app.ui.MmkvHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import saiwen.game.guessnumber.oatb.R;

public final class Number24Callbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 or 1 takes the default branch, which
     * expects a ResultDialog argument.
     */
    public final int kind;
    public final Number24Activity activity;

    /**
     * super(1) declares the arity of the Kotlin lambda, matching the single argument invoke takes.
     */
    public Number24Callbacks(Number24Activity activity, int callbackKind) {
        super(1);
        this.kind = callbackKind;
        this.activity = activity;
    }

    /**
     * The argument type depends on kind: Boolean for 0, Long elapsed milliseconds for 1,
     * ResultDialog otherwise; a wrong type fails with ClassCastException. Every branch returns
     * Unit.
     */
    @Override // Function1
    public final Object invoke(Object argument) {
        Boolean success;
        String recordText;
        // Kind 2 is passed to both dialog handlers below, so the dialog's callbacks land in this
        // class's default branch and in the view factory's finish branch.
        int dialogCallbackKind = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Number24Activity hostActivity = this.activity;
        switch (this.kind) {
            case 0:
                Boolean rewardReady = (Boolean) argument;
                AppCompatImageView hintIcon = hostActivity.getBinding().ivHint;
                Intrinsics.checkNotNull(rewardReady);
                hintIcon.setImageResource(rewardReady.booleanValue() ? R.mipmap.hintad : R.mipmap.hint);
                return unit;

            case 1:
                Long elapsedMillis = (Long) argument;
                Intrinsics.checkNotNull(elapsedMillis);
                // Clamped at zero so a tick that arrives past the limit still shows 00.0s and
                // still triggers the time-up handling.
                long remainingMillis = hostActivity.timeLimit - elapsedMillis.longValue();
                if (remainingMillis < 0) {
                    remainingMillis = 0;
                }
                TextView timeView = hostActivity.getBinding().tvTime;
                // Whole seconds are left-padded to two digits and followed by tenths: 7340 ms left
                // shows as 07.3s, and 65432 ms shows as 65.4s.
                String secondsText = Long.valueOf(remainingMillis / 1000).toString();
                Intrinsics.checkNotNullParameter(secondsText, "<this>");
                StringBuilder secondsBuilder = new StringBuilder(secondsText);
                while (secondsBuilder.length() < 2) {
                    secondsBuilder.insert(0, "0");
                }
                String paddedSeconds = secondsBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(paddedSeconds, "toString(...)");
                timeView.setText(paddedSeconds + "." + ((remainingMillis % 1000) / 100) + "s");
                // paused is set first so that a further zero tick, arriving before the job is
                // cancelled, does not open a second dialog.
                if (remainingMillis == 0 && !hostActivity.paused) {
                    hostActivity.paused = true;
                    Job job = hostActivity.timerJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    hostActivity.timerJob = null;
                    int clearedStages = hostActivity.stage;
                    // -1 means no best stage count has yet been stored under the key number24.
                    int bestRecord = MmkvHolder.getMmkv().getInt("number24", -1);
                    // Clearing no stage is a failure and leaves the stored record alone; otherwise
                    // the first count ever, or one above the stored best, replaces it. Example:
                    // with a best of 3, clearing 5 stores 5, while clearing 2 keeps 3 and shows
                    // it.
                    if (clearedStages == 0) {
                        SoundManager.play(Integer.valueOf(R.raw.failed1));
                        recordText = hostActivity.getString(R.string.fail_record);
                        success = Boolean.FALSE;
                    } else {
                        if (bestRecord == -1 || clearedStages > bestRecord) {
                            SoundManager.play(Integer.valueOf(R.raw.newrecord));
                            MmkvHolder.getMmkv().putInt("number24", clearedStages);
                            recordText = hostActivity.getString(R.string.best_record);
                        } else {
                            SoundManager.play(Integer.valueOf(R.raw.win));
                            recordText = hostActivity.getString(R.string.best_record_level, Integer.valueOf(bestRecord));
                        }
                        success = Boolean.TRUE;
                    }
                    Intrinsics.checkNotNull(recordText);
                    String stageCountText = String.valueOf(clearedStages);
                    String passLevelLabel = hostActivity.getString(R.string.pass_level_count);
                    String restartLabel = hostActivity.getString(R.string.restart_level);
                    Intrinsics.checkNotNull(passLevelLabel);
                    Intrinsics.checkNotNull(restartLabel);
                    new ResultDialog(hostActivity, stageCountText, passLevelLabel, recordText, restartLabel, success.booleanValue(), new Number24Callbacks(hostActivity, dialogCallbackKind), new Number24ViewFactory(hostActivity, dialogCallbackKind)).show();
                }
                return unit;

            // Reached as the kind-2 dialog callback built above; RestartAfterAdCallback with mode
            // 1 is handed to the interstitial ad call.
            default:
                Intrinsics.checkNotNullParameter((ResultDialog) argument, "it");
                ((AdManager) GameApp.adManager).showInterstitial(new RestartAfterAdCallback(hostActivity, 1));
                return unit;
        }
    }
}
