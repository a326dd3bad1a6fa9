/*
 * Kotlin one-argument function that handles several GuessNumberActivity events, chosen by
 * actionId. With 0 it takes a guess string, with 1 elapsed milliseconds for the timer text, with 2
 * and 3 a new lower or upper bound, and with 4 whether the hint costs an ad. Any other id, such as
 * the 5 given to the result dialog, shows an interstitial and then restarts. A correct guess is
 * timed against the best time kept in MMKV under "guess_number" and shown in a ResultDialog. A
 * wrong guess narrows the activity's min/max LiveData or flashes the bound it fails to beat.
 */
package app.game.task;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import ads.AdController;
import ads.AdManager;

import app.dialogs.ResultDialog;

import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import app.games.RestartAfterAdCallback;

import com.prisarix.game.g1a2b.GameApp;

import effects.ViewEffects;

import java.util.Arrays;

import kotlin.Unit;

import saiwen.game.guessnumber.oatb.R;

import app.sound.SoundManager;

import app.ui.MmkvHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GuessNumberResultHandler extends Lambda implements Function1 {
    public final int actionId;
    public final GuessNumberActivity activity;

    public GuessNumberResultHandler(GuessNumberActivity activity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * actionId 2 writes tvMin; every other id, including 3, writes tvMax.
     */
    public final void updateRangeText(Integer value) {
        switch (actionId) {
            case 2:
                activity.getBinding().tvMin.setText(String.valueOf(value));
                return;
            default:
                activity.getBinding().tvMax.setText(String.valueOf(value));
                return;
        }
    }

    @Override
    public final Object invoke(Object result) {
        GuessNumberActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                {
                    // The result must be a decimal string, or parseInt throws
                    // NumberFormatException.
                    int guess = Integer.parseInt((String) result);
                    if (guess == activity.targetNumber) {
                        // -1 is the default and means no record has been saved yet.
                        long best = MmkvHolder.getMmkv().getLong("guess_number", -1L);
                        long elapsed = activity.elapsedTime.get();
                        String record;
                        // A new record is kept only when none exists or the elapsed time is
                        // strictly lower. An equal time, such as best 12000 ms and elapsed 12000
                        // ms, keeps the old record and shows it as 12.0 seconds.
                        if (best != -1L && elapsed >= best) {
                            SoundManager.play(R.raw.win);
                            record = activity.getString(R.string.best_record_second, Float.valueOf(best / 1000.0F));
                        } else {
                            MmkvHolder.getMmkv().putLong("guess_number", elapsed);
                            SoundManager.play(R.raw.newrecord);
                            record = activity.getString(R.string.best_record);
                        }
                        String answer = String.valueOf(activity.targetNumber);
                        String costTime = activity.getString(R.string.pass_cost_time, Float.valueOf(elapsed / 1000.0F));
                        String restartLevel = activity.getString(R.string.restart_level);
                        // Restart uses id 5, which falls to the default branch: interstitial, then
                        // restart. Close uses the binding factory with id 1, which finishes the
                        // activity.
                        GuessNumberResultHandler onRestart = new GuessNumberResultHandler(activity, 5);
                        GuessNumberBindingFactory onClose = new GuessNumberBindingFactory(activity, 1);
                        new ResultDialog(activity, answer, costTime, record, restartLevel, true, onRestart, onClose).show();
                    } else {
                        MutableLiveData minData = activity.minNumber;
                        Object min = minData.getValue();
                        Object notSet = null;
                        Object max = null;
                        if (min == notSet) {
                            min = null;
                        }
                        // A guess at or below the current lower bound only flashes tvMin; for
                        // example, with min 30 a guess of 25 changes no state.
                        if (guess <= ((Number) min).intValue()) {
                            ViewEffects.emphasize(activity.getBinding().tvMin);
                        } else {
                            MutableLiveData maxData = activity.maxNumber;
                            Object maxValue = maxData.getValue();
                            if (maxValue != notSet) {
                                max = maxValue;
                            }
                            if (guess >= ((Number) max).intValue()) {
                                ViewEffects.emphasize(activity.getBinding().tvMax);
                            } else {
                                // A guess strictly between the bounds narrows the range. For
                                // example, with min 0, max 100 and target 42, a guess of 50 sets
                                // max to 50 and a guess of 20 sets min to 20. The equal case was
                                // handled above, so one of these two always runs.
                                int target = activity.targetNumber;
                                if (guess < target) {
                                    minData.setValue(guess);
                                } else if (guess > target) {
                                    maxData.setValue(guess);
                                }
                            }
                        }
                    }
                    // Starts the game job on the first handled guess if none is running, whether
                    // or not the guess was correct.
                    if (activity.updateJob == null) {
                        activity.startGameJob();
                    }
                    return unit;
                }
            case 1:
                {
                    Long millis = (Long) result;
                    TextView tvTime = activity.getBinding().tvTime;
                    // String.format uses the default locale, so the separator may be a comma. For
                    // example, 12345 ms gives "12.3s".
                    String seconds = String.format("%.1f",
                            Arrays.copyOf(new Object[]{Float.valueOf(millis.longValue() / 1000.0F)}, 1));
                    tvTime.setText(seconds.concat("s"));
                    return unit;
                }
            case 2:
                updateRangeText((Integer) result);
                return unit;
            case 3:
                updateRangeText((Integer) result);
                return unit;
            case 4:
                {
                    Boolean needsAd = (Boolean) result;
                    // true shows the ad-marked hint icon; false shows the plain one.
                    activity.getBinding().ivHint.setImageResource(needsAd.booleanValue() ? R.mipmap.hintad : R.mipmap.hint);
                    return unit;
                }
            default:
                {
                    ((AdManager) GameApp.adManager).showInterstitial(new RestartAfterAdCallback(activity, 0));
                    return unit;
                }
        }
    }
}
