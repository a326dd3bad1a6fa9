/*
 * Saves the switch's checked state under the vibrate key in the shared MMKV store on every change,
 * including changes made through setChecked.
 */
package app.ui;

import android.widget.CompoundButton;

import com.alnobex.games.frame.common.SettingFragment;
import app.sound.SettingsManager;


/** 用于当振动功能被开启或关闭的时候保存设置 */
public final class VibrateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean p1) {
        MmkvHolder.getMmkv().putBoolean(
                "com.alnobex.games.frame.feedback.Vibrate", p1);
    }
}
