/*
 * Produces, on each invoke, a view binding or a helper object for the owner, choosing the owner's
 * cast and the layout by kind. Layout ids inflate with no parent and look up each required child
 * by id in a fixed order with ViewBindings.findChildViewById. They then build a binding from the
 * root, cast to ConstraintLayout, plus the children the binding keeps. The first missing child
 * ends the chain, and its resource name is thrown in a NullPointerException, so a layout that
 * drops a required view fails on invoke. Id 0 returns a SavedStateHandlesVM, id 7 a
 * GestureDetector, and every id outside 0 to 8 the splash binding.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prisarix.game.g1a2b.NewMainActivity;
import com.prisarix.game.g1a2b.games.oatb.G1A2BLevelResultActivity;
import com.prisarix.game.g1a2b.widgets.KeyboardView;
import com.prisarix.game.g1a2b.widgets.NumberHistoryView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alnobex.games.frame.common.SettingFragment;
import com.alnobex.games.frame.common.SplashActivity;

import nl.dionsegijn.konfetti.KonfettiView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import saiwen.game.guessnumber.oatb.R;

/**
 * Lazy factory keyed by kind; most ids inflate one layout and bind its required child views, failing
 * fast if any is absent.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always builds the same kind of object, though each
     * invoke builds a new one.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind in invoke, so it must be the type that kind's branch
     * expects or invoke throws ClassCastException.
     */
    public final Object owner;

    public ViewBindingFactory(Object bindingOwner, int bindingKind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0, which is how
        // SavedStateHandlesProviderCopy can hand it to LazyKt.lazy.
        super(0);
        kind = bindingKind;
        owner = bindingOwner;
    }

    @Override
    public final Object invoke() {
        // Each holds the id reported when a required view is absent; it starts at the view whose check does not set it.
        int listMissingId = R.id.rv_content;
        int containerMissingId = R.id.fcv;
        int advertMissingId = R.id.fl_bottom_advert;
        int titleMissingId = R.id.tv_title;
        switch (kind) {
            case 0:
                // Id 0 is the provider used by SavedStateHandlesProviderCopy to build its handle store from a view-model
                // store owner.
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) owner);
            case 1:
                {
                    // Id 1 needs a NewMainActivity owner and inflates activity_new_main without
                    // attaching it, so the caller installs the returned root itself.
                    View view = ((NewMainActivity) owner).getLayoutInflater()
                            .inflate(R.layout.activity_new_main, null, false);
                    // Lookup order is cv_red_dot, fl_bottom_advert, nav_view, viewPager;
                    // reordering them means rechecking which id each failure reports.
                    CardView redDot = ViewBindings.findChildViewById(view, R.id.cv_red_dot);
                    if (redDot != null) {
                        FrameLayout bottomAdvert = ViewBindings.findChildViewById(view, R.id.fl_bottom_advert);
                        // A missing fl_bottom_advert needs no assignment, because advertMissingId
                        // still holds its starting value fl_bottom_advert.
                        if (bottomAdvert != null) {
                            // Set before the lookup, so a null nav_view falls straight to the
                            // throw with the right id; viewPager follows the same pattern.
                            advertMissingId = R.id.nav_view;
                            BottomNavigationView navView = ViewBindings.findChildViewById(view, R.id.nav_view);
                            if (navView != null) {
                                advertMissingId = R.id.viewPager;
                                ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.viewPager);
                                if (pager != null) {
                                    // The root must be a ConstraintLayout or the cast throws; the
                                    // four found children are passed in lookup order.
                                    return new databinding.NewMainBinding((ConstraintLayout) view, redDot,
                                            bottomAdvert, navView, pager);
                                }
                            }
                        }
                    } else {
                        // cv_red_dot is checked first and is not the starting value, so its
                        // failure is the one needing an explicit else assignment.
                        advertMissingId = R.id.cv_red_dot;
                    }
                    // Reached only after a failed lookup, since every successful path returns
                    // earlier; getResourceName gives a package:type/entry string.
                    String resourceName = view.getResources().getResourceName(advertMissingId);
                    // Thrown rather than returned, so invoke never yields null for a layout id.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 2:
                {
                    // Id 2 reuses advertMissingId for the base-game layout, checking
                    // btn_view_more, fl_bottom_advert, then fl_game_content.
                    View view = ((basegame.BaseGameActivity) owner).getLayoutInflater()
                            .inflate(R.layout.activity_base_game, null, false);
                    AppCompatTextView btnViewMore = ViewBindings.findChildViewById(view, R.id.btn_view_more);
                    if (btnViewMore != null) {
                        FrameLayout bottomAdvert = ViewBindings.findChildViewById(view, R.id.fl_bottom_advert);
                        if (bottomAdvert != null) {
                            // As in id 1, fl_game_content is recorded before its lookup, while a
                            // missing fl_bottom_advert relies on the starting value.
                            advertMissingId = R.id.fl_game_content;
                            FrameLayout gameContent = ViewBindings.findChildViewById(view, R.id.fl_game_content);
                            if (gameContent != null) {
                                // Returns the root plus the three views in the order they were
                                // checked.
                                return new gamebinding.ActivityBaseGameBinding((ConstraintLayout) view, btnViewMore,
                                        bottomAdvert, gameContent);
                            }
                        }
                    } else {
                        advertMissingId = R.id.btn_view_more;
                    }
                    String resourceName = view.getResources().getResourceName(advertMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 3:
                {
                    // Id 3 inflates fragment_setting_oatb for a SimpleFragment; fcv and tv_title
                    // must both exist, though the binding keeps only the root.
                    View view = ((app.games.SimpleFragment) owner).getLayoutInflater().inflate(R.layout.fragment_setting_oatb, null, false);
                    if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fcv) != null) {
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                            return new app.databinding.FragmentSimpleBinding((ConstraintLayout) view);
                        }
                        // Reached when fcv exists but tv_title does not; a missing fcv skips this
                        // and reports the starting value fcv.
                        containerMissingId = R.id.tv_title;
                    }
                    String resourceName = view.getResources().getResourceName(containerMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 4:
                {
                    // Id 4 checks btn_guess_number, rv_content and tv_title for a HistoryFragment;
                    // tv_title is required but not passed to the binding.
                    View view = ((history.HistoryFragment) owner).getLayoutInflater().inflate(R.layout.fragment_history, null, false);
                    LinearLayoutCompat btnGuessNumber = ViewBindings.findChildViewById(view, R.id.btn_guess_number);
                    if (btnGuessNumber != null) {
                        // A null rv_content reports listMissingId's starting value, which is
                        // rv_content itself.
                        RecyclerView rvContent = ViewBindings.findChildViewById(view, R.id.rv_content);
                        if (rvContent != null) {
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                return new gamebinding.FragmentHistoryBinding((ConstraintLayout) view, btnGuessNumber,
                                        rvContent);
                            }
                            // Example: with btn_guess_number and rv_content present and tv_title
                            // absent, listMissingId becomes tv_title and the throw names it.
                            listMissingId = R.id.tv_title;
                        }
                    } else {
                        listMissingId = R.id.btn_guess_number;
                    }
                    // Reached on any of the three failures, with listMissingId holding
                    // btn_guess_number, rv_content or tv_title.
                    String resourceName = view.getResources().getResourceName(listMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 5:
                {
                    // Id 5 needs a G1A2BLevelResultActivity owner; its eleven lookups nest one
                    // inside the next.
                    View view = ((G1A2BLevelResultActivity) owner).getLayoutInflater()
                            .inflate(R.layout.activity_g1a2b_level_pass, null, false);
                    AppCompatTextView btnRestart = ViewBindings.findChildViewById(view, R.id.btn_restart);
                    if (btnRestart != null) {
                        AppCompatImageView btnShare = ViewBindings.findChildViewById(view, R.id.btn_share);
                        if (btnShare != null) {
                            KonfettiView konfettiView = ViewBindings.findChildViewById(view, R.id.konfettiView);
                            if (konfettiView != null) {
                                // ll_scores, ll_steps and ll_time must exist, but only their
                                // presence is checked and none is kept in the binding.
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_scores) != null) {
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_steps) != null) {
                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_time) != null) {
                                            AppCompatTextView tvAnswer = ViewBindings.findChildViewById(view, R.id.tv_answer);
                                            if (tvAnswer != null) {
                                                AppCompatTextView tvScore = ViewBindings.findChildViewById(view, R.id.tv_score);
                                                if (tvScore != null) {
                                                    AppCompatTextView tvSteps = ViewBindings.findChildViewById(view, R.id.tv_steps);
                                                    if (tvSteps != null) {
                                                        AppCompatTextView tvTime = ViewBindings.findChildViewById(view, R.id.tv_time);
                                                        if (tvTime != null) {
                                                            // tv_title is the last check and has no else branch;
                                                            // its failure reports titleMissingId's starting
                                                            // value, tv_title.
                                                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                                                            if (tvTitle != null) {
                                                                // The root plus eight kept views, in lookup order
                                                                // without the three row layouts.
                                                                return new gamebinding.ActivityG1a2bLevelPassBinding(
                                                                        (ConstraintLayout) view, btnRestart, btnShare,
                                                                        konfettiView, tvAnswer, tvScore, tvSteps, tvTime,
                                                                        tvTitle);
                                                            }
                                                        } else {
                                                            // Each else branch records the id whose lookup just
                                                            // failed; example: tv_steps absent sets
                                                            // titleMissingId to tv_steps, and the outer branches
                                                            // carry it to the throw unchanged.
                                                            titleMissingId = R.id.tv_time;
                                                        }
                                                    } else {
                                                        titleMissingId = R.id.tv_steps;
                                                    }
                                                } else {
                                                    titleMissingId = R.id.tv_score;
                                                }
                                            } else {
                                                titleMissingId = R.id.tv_answer;
                                            }
                                        } else {
                                            titleMissingId = R.id.ll_time;
                                        }
                                    } else {
                                        titleMissingId = R.id.ll_steps;
                                    }
                                } else {
                                    titleMissingId = R.id.ll_scores;
                                }
                            } else {
                                titleMissingId = R.id.konfettiView;
                            }
                        } else {
                            titleMissingId = R.id.btn_share;
                        }
                    } else {
                        titleMissingId = R.id.btn_restart;
                    }
                    // One throw covers all eleven lookups of id 5.
                    String resourceName = view.getResources().getResourceName(titleMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 6:
                {
                    // Id 6 inflates layout_keyboard through LayoutInflater.from on the
                    // KeyboardView's context rather than through an activity or fragment.
                    View view = LayoutInflater.from(((KeyboardView) owner).getContext())
                            .inflate(R.layout.layout_keyboard, null, false);
                    // keyMissingId is set before every lookup, so no else branches are needed;
                    // example: with btn_3 absent, the value is already btn_3 when control reaches
                    // the throw.
                    int keyMissingId = R.id.btn_0;
                    AppCompatTextView btn0 = ViewBindings.findChildViewById(view, R.id.btn_0);
                    if (btn0 != null) {
                        keyMissingId = R.id.btn_1;
                        AppCompatTextView btn1 = ViewBindings.findChildViewById(view, R.id.btn_1);
                        if (btn1 != null) {
                            keyMissingId = R.id.btn_2;
                            AppCompatTextView btn2 = ViewBindings.findChildViewById(view, R.id.btn_2);
                            if (btn2 != null) {
                                keyMissingId = R.id.btn_3;
                                AppCompatTextView btn3 = ViewBindings.findChildViewById(view, R.id.btn_3);
                                if (btn3 != null) {
                                    keyMissingId = R.id.btn_4;
                                    AppCompatTextView btn4 = ViewBindings.findChildViewById(view, R.id.btn_4);
                                    if (btn4 != null) {
                                        keyMissingId = R.id.btn_5;
                                        AppCompatTextView btn5 = ViewBindings.findChildViewById(view, R.id.btn_5);
                                        if (btn5 != null) {
                                            keyMissingId = R.id.btn_6;
                                            AppCompatTextView btn6 = ViewBindings.findChildViewById(view, R.id.btn_6);
                                            if (btn6 != null) {
                                                keyMissingId = R.id.btn_7;
                                                AppCompatTextView btn7 = ViewBindings.findChildViewById(view, R.id.btn_7);
                                                if (btn7 != null) {
                                                    keyMissingId = R.id.btn_8;
                                                    AppCompatTextView btn8 = ViewBindings.findChildViewById(view, R.id.btn_8);
                                                    if (btn8 != null) {
                                                        keyMissingId = R.id.btn_9;
                                                        AppCompatTextView btn9 = ViewBindings.findChildViewById(view, R.id.btn_9);
                                                        if (btn9 != null) {
                                                            keyMissingId = R.id.btn_confirm;
                                                            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(view, R.id.btn_confirm);
                                                            if (btnConfirm != null) {
                                                                keyMissingId = R.id.btn_delete;
                                                                AppCompatTextView btnDelete = ViewBindings.findChildViewById(view, R.id.btn_delete);
                                                                if (btnDelete != null) {
                                                                    keyMissingId = R.id.ll_number_tips;
                                                                    // ll_number_tips must exist but is not passed to the
                                                                    // binding.
                                                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_number_tips) != null) {
                                                                        keyMissingId = R.id.tv_numbers;
                                                                        AppCompatTextView tvNumbers = ViewBindings.findChildViewById(view, R.id.tv_numbers);
                                                                        if (tvNumbers != null) {
                                                                            keyMissingId = R.id.tv_tips;
                                                                            AppCompatTextView tvTips = ViewBindings.findChildViewById(view, R.id.tv_tips);
                                                                            if (tvTips != null) {
                                                                                // Returns the root with the ten digit keys, confirm,
                                                                                // delete, tv_numbers and tv_tips, fourteen of the
                                                                                // fifteen checked children.
                                                                                return new gamebinding.LayoutKeyboardBinding(
                                                                                        (ConstraintLayout) view,
                                                                                        btn0, btn1, btn2, btn3, btn4,
                                                                                        btn5, btn6, btn7, btn8, btn9,
                                                                                        btnConfirm, btnDelete, tvNumbers,
                                                                                        tvTips);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached through any failed key lookup, since none of the nested ifs has an
                    // else branch.
                    String resourceName = view.getResources().getResourceName(keyMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 7:
                {
                    // Id 7 needs a NumberHistoryView owner, used as a View for its context.
                    View view = (NumberHistoryView) owner;
                    // Builds a new GestureDetector on the view's context, with a TapListener that
                    // receives the same view and the value 0.
                    return new GestureDetector(view.getContext(), new app.ui.listener.TapListener(view, 0));
                }
            case 8:
                {
                    // Id 8 inflates fragment_setting for a SettingFragment and checks seventeen
                    // children, of which the binding keeps ten.
                    View view = ((SettingFragment) owner).getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
                    // The first five lookups record failures in else branches further down,
                    // rv_content relies on listMissingId's starting value, and from slider_bgm on
                    // the id is set before each lookup.
                    ConstraintLayout btnContactUs = ViewBindings.findChildViewById(view, R.id.btn_contact_us);
                    if (btnContactUs != null) {
                        ConstraintLayout btnFeedback = ViewBindings.findChildViewById(view, R.id.btn_feedback);
                        if (btnFeedback != null) {
                            ConstraintLayout btnPrivacyPolicy = ViewBindings.findChildViewById(view, R.id.btn_privacy_policy);
                            if (btnPrivacyPolicy != null) {
                                ConstraintLayout btnTermsService = ViewBindings.findChildViewById(view, R.id.btn_terms_service);
                                if (btnTermsService != null) {
                                    LinearLayoutCompat llSetting = ViewBindings.findChildViewById(view, R.id.ll_setting);
                                    if (llSetting != null) {
                                        RecyclerView rvContent = ViewBindings.findChildViewById(view, R.id.rv_content);
                                        if (rvContent != null) {
                                            // From here on the id is recorded before each lookup,
                                            // as in the keyboard branch.
                                            listMissingId = R.id.slider_bgm;
                                            Slider sliderBgm = ViewBindings.findChildViewById(view, R.id.slider_bgm);
                                            if (sliderBgm != null) {
                                                listMissingId = R.id.slider_sound;
                                                Slider sliderSound = ViewBindings.findChildViewById(view, R.id.slider_sound);
                                                if (sliderSound != null) {
                                                    listMissingId = R.id.switch_vibrate;
                                                    SwitchMaterial switchVibrate = ViewBindings.findChildViewById(view, R.id.switch_vibrate);
                                                    if (switchVibrate != null) {
                                                        listMissingId = R.id.tv_bgm;
                                                        // The seven text views from tv_bgm to tv_vibrate are
                                                        // only required to exist; none of them is kept.
                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_bgm) != null) {
                                                            listMissingId = R.id.tv_contact_us;
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_contact_us)
                                                                    != null) {
                                                                listMissingId = R.id.tv_feedback;
                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_feedback)
                                                                        != null) {
                                                                    listMissingId = R.id.tv_privacy_policy;
                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_privacy_policy) != null) {
                                                                        listMissingId = R.id.tv_sound;
                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sound) != null) {
                                                                            listMissingId = R.id.tv_terms_service;
                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_terms_service) != null) {
                                                                                listMissingId = R.id.tv_vibrate;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_vibrate) != null) {
                                                                                    listMissingId = R.id.vg_bgm;
                                                                                    ConstraintLayout vgBgm = ViewBindings.findChildViewById(view, R.id.vg_bgm);
                                                                                    if (vgBgm != null) {
                                                                                        // The root plus ten kept views; the binding omits
                                                                                        // every tv_ label.
                                                                                        return new databinding.SettingBinding(
                                                                                                (ConstraintLayout) view,
                                                                                                btnContactUs, btnFeedback,
                                                                                                btnPrivacyPolicy, btnTermsService,
                                                                                                llSetting, rvContent, sliderBgm,
                                                                                                sliderSound, switchVibrate, vgBgm);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Example: with the four buttons present and ll_setting
                                        // absent, this sets ll_setting and the throw names it.
                                        listMissingId = R.id.ll_setting;
                                    }
                                } else {
                                    listMissingId = R.id.btn_terms_service;
                                }
                            } else {
                                listMissingId = R.id.btn_privacy_policy;
                            }
                        } else {
                            listMissingId = R.id.btn_feedback;
                        }
                    } else {
                        listMissingId = R.id.btn_contact_us;
                    }
                    // One throw serves all seventeen lookups; listMissingId carries whichever
                    // failed first.
                    String resourceName = view.getResources().getResourceName(listMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    // Any kind other than 0 to 8, negative values included, casts the owner to
                    // SplashActivity and inflates activity_default_splash.
                    View view = ((SplashActivity) owner).getLayoutInflater()
                            .inflate(R.layout.activity_default_splash, null, false);
                    // fcv is the only check, and its id is named directly without a tracking
                    // variable.
                    if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fcv) == null) {
                        String resourceName = view.getResources().getResourceName(R.id.fcv);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Only the root goes into the binding.
                    return new databinding.SplashActivityBinding((ConstraintLayout) view);
                }
        }
    }
}
