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

/**
 * One-argument callback where kind selects the role: 0 switches the hint icon, 1 updates the
 * countdown, and any other value restarts through an ad.
 */
public final class Number24Callbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Number24Activity activity;

    public Number24Callbacks(Number24Activity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Boolean bool;
        String str;
        int i = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Number24Activity number24Activity = this.activity;
        switch (this.kind) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                int i3 = Number24Activity.LEVEL_INDEX_INIT;
                AppCompatImageView appCompatImageView = number24Activity.getBinding().ivHint;
                Intrinsics.checkNotNull(bool2);
                // True shows the ad-marked hint icon, false the plain one.
                appCompatImageView.setImageResource(bool2.booleanValue() ? R.mipmap.hintad : R.mipmap.hint);
                return unit;

            case 1:
                Long l = (Long) obj;
                Intrinsics.checkNotNull(l);
                // Remaining time is clamped at zero so the display never goes negative.
                long longValue = number24Activity.timeLimit - l.longValue();
                if (longValue < 0) {
                    longValue = 0;
                }
                TextView timeView = number24Activity.getBinding().tvTime;
                String l2 = Long.valueOf(longValue / 1000).toString();
                Intrinsics.checkNotNullParameter(l2, "<this>");
                StringBuilder sb = new StringBuilder(l2);
                // Seconds are padded to two digits: 7450 ms remaining shows as "07.4s", with
                // tenths truncated.
                while (sb.length() < 2) {
                    sb.insert(0, "0");
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                timeView.setText(sb2 + "." + ((longValue % 1000) / 100) + "s");
                // The paused flag makes the time-up handling run only once even if more ticks
                // arrive at zero.
                if (longValue == 0 && !number24Activity.paused) {
                    number24Activity.paused = true;
                    Job job = number24Activity.timerJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    number24Activity.timerJob = null;
                    int i4 = number24Activity.stage;
                    // A stored value of -1 means no best record yet.
                    int i5 = MmkvHolder.getMmkv().getInt("number24", -1);
                    // Clearing no stage counts as a failure and never updates the stored record.
                    if (i4 == 0) {
                        SoundManager.play(Integer.valueOf(R.raw.failed1));
                        str = number24Activity.getString(R.string.fail_record);
                        bool = Boolean.FALSE;
                    } else {
                        // A new record is written only when it strictly beats the stored one; a
                        // tie shows the previous best.
                        if (i5 == -1 || i4 > i5) {
                            SoundManager.play(Integer.valueOf(R.raw.newrecord));
                            MmkvHolder.getMmkv().putInt("number24", i4);
                            str = number24Activity.getString(R.string.best_record);
                        } else {
                            SoundManager.play(Integer.valueOf(R.raw.win));
                            str = number24Activity.getString(R.string.best_record_level, Integer.valueOf(i5));
                        }
                        bool = Boolean.TRUE;
                    }
                    Intrinsics.checkNotNull(str);
                    String valueOf = String.valueOf(i4);
                    String string = number24Activity.getString(R.string.pass_level_count);
                    String string2 = number24Activity.getString(R.string.restart_level);
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(string2);
                    // Both callbacks use kind 2: the primary action restarts through an ad and the
                    // secondary one finishes the activity.
                    new ResultDialog(number24Activity, valueOf, string, str, string2, bool.booleanValue(), new Number24Callbacks(number24Activity, i), new Number24ViewFactory(number24Activity, i)).show();
                }
                return unit;

            default:
                Intrinsics.checkNotNullParameter((ResultDialog) obj, "it");
                ((AdManager) GameApp.adManager).showInterstitial(new RestartAfterAdCallback(number24Activity, 1));
                return unit;
        }
    }
}
