/*
 * Kotlin zero-argument function that does one of two things, chosen by actionId. With 0 it
 * inflates the guess-number layout and builds an ActivityGuessNumberBinding, checking every
 * required child view in a fixed order. Any other id finishes the activity and returns Unit.
 * GuessNumberResultHandler builds it with id 1 as the close action of its result dialog.
 */
package app.game.task;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import com.prisarix.game.g1a2b.widgets.KeyboardView;

import databinding.ActivityGuessNumberBinding;

import kotlin.Unit;

import saiwen.game.guessnumber.oatb.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GuessNumberBindingFactory extends Lambda implements Function0 {
    public final int actionId;
    public final GuessNumberActivity activity;

    public GuessNumberBindingFactory(GuessNumberActivity activity, int actionId) {
        // Passes arity 0 to Kotlin's Lambda base, matching Function0.
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Widened to Activity because only getLayoutInflater and finish are needed.
        Activity activity = this.activity;
        switch (actionId) {
            case 0:
                {
                    // Inflated with a null parent and attachToRoot false, so nothing here attaches
                    // the view to the window.
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_guess_number, null, false);
                    // Each required view is looked up in turn; the first missing one is reported by its id.
                    int id = R.id.btn_back;
                    AppCompatImageView btnBack = ViewBindings.findChildViewById(view, R.id.btn_back);
                    if (btnBack != null) {
                        id = R.id.btn_hint;
                        LinearLayoutCompat btnHint = ViewBindings.findChildViewById(view, R.id.btn_hint);
                        if (btnHint != null) {
                            id = R.id.btn_menu;
                            LinearLayoutCompat btnMenu = ViewBindings.findChildViewById(view, R.id.btn_menu);
                            if (btnMenu != null) {
                                id = R.id.btn_restart;
                                LinearLayoutCompat btnRestart = ViewBindings.findChildViewById(view, R.id.btn_restart);
                                if (btnRestart != null) {
                                    id = R.id.cl_header;
                                    // cl_header, group_numbers, ll_bottom_bar, tv_tips and tv_to
                                    // are only checked for presence and are not passed to the
                                    // binding, yet the layout must still contain them or inflation
                                    // fails.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_header) != null) {
                                        id = R.id.fl_bottom_advert;
                                        FrameLayout flBottomAdvert = ViewBindings.findChildViewById(view, R.id.fl_bottom_advert);
                                        if (flBottomAdvert != null) {
                                            id = R.id.group_numbers;
                                            if ((Group) ViewBindings.findChildViewById(view, R.id.group_numbers) != null) {
                                                id = R.id.iv_hint;
                                                AppCompatImageView ivHint = ViewBindings.findChildViewById(view, R.id.iv_hint);
                                                if (ivHint != null) {
                                                    id = R.id.kbv;
                                                    KeyboardView keyboardView = ViewBindings.findChildViewById(view, R.id.kbv);
                                                    if (keyboardView != null) {
                                                        id = R.id.ll_bottom_bar;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_bottom_bar) != null) {
                                                            id = R.id.tv_max;
                                                            AppCompatTextView tvMax = ViewBindings.findChildViewById(view, R.id.tv_max);
                                                            if (tvMax != null) {
                                                                id = R.id.tv_min;
                                                                AppCompatTextView tvMin = ViewBindings.findChildViewById(view, R.id.tv_min);
                                                                if (tvMin != null) {
                                                                    id = R.id.tv_time;
                                                                    AppCompatTextView tvTime = ViewBindings.findChildViewById(view, R.id.tv_time);
                                                                    if (tvTime != null) {
                                                                        id = R.id.tv_tips;
                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_tips) != null) {
                                                                            id = R.id.tv_to;
                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_to) != null) {
                                                                                id = R.id.v_divider;
                                                                                View vDivider = ViewBindings.findChildViewById(view, R.id.v_divider);
                                                                                if (vDivider != null) {
                                                                                    // The layout root must be a ConstraintLayout or this
                                                                                    // cast throws. The arguments must follow the binding
                                                                                    // constructor's parameter order.
                                                                                    return new ActivityGuessNumberBinding((ConstraintLayout) view,
                                                                                            btnBack, btnHint, btnMenu, btnRestart, flBottomAdvert,
                                                                                            ivHint, keyboardView, tvMax, tvMin, tvTime,
                                                                                            vDivider);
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
                    }
                    // id still holds the last id assigned before the failed lookup, so the message
                    // names exactly the missing view. For example, if btn_menu is absent, id is
                    // R.id.btn_menu and getResourceName returns it in the "package:id/btn_menu"
                    // form.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Any actionId except 0, including the 1 used for the result dialog's close action,
            // finishes the activity. Unit is returned to meet the Function0 contract.
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
