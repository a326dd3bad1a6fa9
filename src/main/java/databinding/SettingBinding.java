/*
 * Holds the settings screen's views as final fields set once by the constructor. The buttons and
 * containers are renamed to neutral field names, so the assignments below are the only place that
 * says which layout view each field holds.
 */
package databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/** View binding of layout fragment_setting, with the field names SettingFragment reads. */
public final class SettingBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout thirdLinkButton;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout firstLinkButton;
    public final ConstraintLayout secondLinkButton;
    public final LinearLayoutCompat itemContainer;
    public final RecyclerView recyclerView;
    public final Slider bgmSlider;
    public final Slider soundSlider;
    public final SwitchMaterial vibrateSwitch;
    public final ConstraintLayout extraView;

    public SettingBinding(ConstraintLayout root, ConstraintLayout btnContactUs, ConstraintLayout btnFeedback,
                                  ConstraintLayout btnPrivacyPolicy, ConstraintLayout btnTermsService,
                                  LinearLayoutCompat llSetting, RecyclerView rvContent, Slider sliderBgm,
                                  Slider sliderSound, SwitchMaterial switchVibrate, ConstraintLayout vgBgm) {
        this.root = root;
        // btnContactUs is exposed as thirdLinkButton, btnFeedback as actionButton,
        // btnPrivacyPolicy as firstLinkButton and btnTermsService as secondLinkButton.
        this.thirdLinkButton = btnContactUs;
        this.actionButton = btnFeedback;
        this.firstLinkButton = btnPrivacyPolicy;
        this.secondLinkButton = btnTermsService;
        // llSetting becomes itemContainer, rvContent becomes recyclerView, and vgBgm, further
        // down, becomes extraView.
        this.itemContainer = llSetting;
        this.recyclerView = rvContent;
        this.bgmSlider = sliderBgm;
        this.soundSlider = sliderSound;
        this.vibrateSwitch = switchVibrate;
        this.extraView = vgBgm;
    }
}
