/*
 * Supplies three kinds of no-argument result for the 24-number game screen through one Function0
 * object, picked by the kind set at construction. Kind 0 inflates the activity_number24 layout,
 * looks up each required child view in turn and builds an ActivityNumber24Binding from them. It
 * throws a NullPointerException naming the first id it cannot find. Kind 1 gathers the four number
 * text views from the activity's current binding into an array in display order. Any other kind
 * finishes the activity and returns Unit, which is how Number24Callbacks uses it as the result
 * dialog's kind-2 handler.
 */
package app.number24.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;

import databinding.ActivityNumber24Binding;

import saiwen.game.guessnumber.oatb.R;

public final class Number24ViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 builds the binding, 1 returns the number views, and any other value finishes the activity.
     */
    public final int kind;
    public final Number24Activity activity;

    public Number24ViewFactory(Number24Activity activity, int resultKind) {
        // super(0) declares a Kotlin lambda of arity zero, matching invoke taking no argument.
        super(0);
        this.kind = resultKind;
        this.activity = activity;
    }

    /**
     * The return type varies with kind: ActivityNumber24Binding, AppCompatTextView[] or Unit;
     * callers must cast to the type their kind yields.
     */
    @Override // Function0
    public final Object invoke() {
        Number24Activity hostActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Inflated with no parent and without attaching, so the returned view is the
                // layout's own root; the binding at the end casts it to ConstraintLayout, so the
                // layout root must be one.
                View rootView = hostActivity.getLayoutInflater().inflate(R.layout.activity_number24, null, false);
                // missingViewId always holds the id being looked up, so a failed lookup can name the exact
                // missing view in the error.
                int missingViewId = R.id.btn_back;
                // ViewBindings.findChildViewById searches within rootView and returns null when
                // the id is absent; each later lookup runs only if every earlier one succeeded.
                AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
                if (btnBack != null) {
                    missingViewId = R.id.btn_hint;
                    // btn_hint and btn_menu are container layouts, not text or image views; the
                    // hint icon is looked up separately as iv_hint.
                    LinearLayoutCompat btnHint = ViewBindings.findChildViewById(rootView, R.id.btn_hint);
                    if (btnHint != null) {
                        missingViewId = R.id.btn_menu;
                        LinearLayoutCompat btnMenu = ViewBindings.findChildViewById(rootView, R.id.btn_menu);
                        if (btnMenu != null) {
                            missingViewId = R.id.btn_op_divide;
                            // The four operator views are looked up in the order divide, multiply,
                            // plus, subtract, and the binding constructor below takes them in that
                            // same order.
                            AppCompatTextView btnOpDivide = ViewBindings.findChildViewById(rootView, R.id.btn_op_divide);
                            if (btnOpDivide != null) {
                                missingViewId = R.id.btn_op_multiply;
                                AppCompatTextView btnOpMultiply = ViewBindings.findChildViewById(rootView, R.id.btn_op_multiply);
                                if (btnOpMultiply != null) {
                                    missingViewId = R.id.btn_op_plus;
                                    AppCompatTextView btnOpPlus = ViewBindings.findChildViewById(rootView, R.id.btn_op_plus);
                                    if (btnOpPlus != null) {
                                        missingViewId = R.id.btn_op_subtract;
                                        AppCompatTextView btnOpSubtract = ViewBindings.findChildViewById(rootView, R.id.btn_op_subtract);
                                        if (btnOpSubtract != null) {
                                            missingViewId = R.id.btn_restart;
                                            // The restart and undo containers complete the
                                            // clickable controls; undo's icon iv_undo is only
                                            // checked for presence further down.
                                            LinearLayoutCompat btnRestart = ViewBindings.findChildViewById(rootView, R.id.btn_restart);
                                            if (btnRestart != null) {
                                                missingViewId = R.id.btn_undo;
                                                LinearLayoutCompat btnUndo = ViewBindings.findChildViewById(rootView, R.id.btn_undo);
                                                if (btnUndo != null) {
                                                    missingViewId = R.id.cl_content;
                                                    // cl_content and cl_header must exist, but neither
                                                    // is passed into the binding, so only their presence
                                                    // is enforced.
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content)) != null) {
                                                        missingViewId = R.id.cl_header;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_header)) != null) {
                                                            missingViewId = R.id.fl_bottom_advert;
                                                            // The bottom advert container is kept in the
                                                            // binding, so it can be reached through it later.
                                                            FrameLayout flBottomAdvert = ViewBindings.findChildViewById(rootView, R.id.fl_bottom_advert);
                                                            if (flBottomAdvert != null) {
                                                                // Example: a layout lacking iv_hint passes every
                                                                // lookup up to fl_bottom_advert, then throws with
                                                                // iv_hint's resource name.
                                                                missingViewId = R.id.iv_hint;
                                                                // ivHint is the icon that Number24Callbacks kind 0
                                                                // switches between the two hint images.
                                                                AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, R.id.iv_hint);
                                                                if (ivHint != null) {
                                                                    missingViewId = R.id.iv_undo;
                                                                    // iv_undo, ll_bottom_bar, ll_steps and ll_time are
                                                                    // likewise required but not kept; removing any of
                                                                    // them from the layout makes this branch throw, even
                                                                    // though the binding never holds them.
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_undo)) != null) {
                                                                        missingViewId = R.id.ll_bottom_bar;
                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_bottom_bar)) != null) {
                                                                            missingViewId = R.id.ll_steps;
                                                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_steps)) != null) {
                                                                                missingViewId = R.id.ll_time;
                                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_time)) != null) {
                                                                                    missingViewId = R.id.tv_answer;
                                                                                    // tvAnswer and the four number views that follow
                                                                                    // form the puzzle display; the numbers are looked up
                                                                                    // from 1 to 4, the same order kind 1 returns them
                                                                                    // in.
                                                                                    AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tv_answer);
                                                                                    if (tvAnswer != null) {
                                                                                        missingViewId = R.id.tv_number1;
                                                                                        AppCompatTextView tvNumber1 = ViewBindings.findChildViewById(rootView, R.id.tv_number1);
                                                                                        if (tvNumber1 != null) {
                                                                                            missingViewId = R.id.tv_number2;
                                                                                            AppCompatTextView tvNumber2 = ViewBindings.findChildViewById(rootView, R.id.tv_number2);
                                                                                            if (tvNumber2 != null) {
                                                                                                missingViewId = R.id.tv_number3;
                                                                                                AppCompatTextView tvNumber3 = ViewBindings.findChildViewById(rootView, R.id.tv_number3);
                                                                                                if (tvNumber3 != null) {
                                                                                                    missingViewId = R.id.tv_number4;
                                                                                                    AppCompatTextView tvNumber4 = ViewBindings.findChildViewById(rootView, R.id.tv_number4);
                                                                                                    if (tvNumber4 != null) {
                                                                                                        missingViewId = R.id.tv_steps;
                                                                                                        // tvTime is the field that Number24Callbacks kind 1
                                                                                                        // writes the remaining time into.
                                                                                                        AppCompatTextView tvSteps = ViewBindings.findChildViewById(rootView, R.id.tv_steps);
                                                                                                        if (tvSteps != null) {
                                                                                                            missingViewId = R.id.tv_time;
                                                                                                            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                                                                                            if (tvTime != null) {
                                                                                                                missingViewId = R.id.v_divider;
                                                                                                                // v_divider is a plain View and the last required
                                                                                                                // id; reaching the return means every lookup
                                                                                                                // succeeded.
                                                                                                                View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
                                                                                                                if (vDivider != null) {
                                                                                                                    // Arguments are positional: swapping two views of
                                                                                                                    // the same type would still compile but would wire
                                                                                                                    // the wrong view into each binding field.
                                                                                                                    return new ActivityNumber24Binding((ConstraintLayout) rootView, btnBack, btnHint, btnMenu, btnOpDivide, btnOpMultiply, btnOpPlus, btnOpSubtract, btnRestart, btnUndo, flBottomAdvert, ivHint, tvAnswer, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvSteps, tvTime, vDivider);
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup returns null, and the message names the id
                // left in missingViewId.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
            // Reads the activity's binding on every call, so the activity must already have its
            // binding when this runs.
            case 1:
                // Indices 0 to 3 map to tv_number1 through tv_number4, so callers can index the
                // array by number position.
                return new AppCompatTextView[]{hostActivity.getBinding().tvNumber1, hostActivity.getBinding().tvNumber2, hostActivity.getBinding().tvNumber3, hostActivity.getBinding().tvNumber4};
            default:
                // When ResultDialog calls this kind-2 handler, the game screen is finished; Unit
                // is returned because the lambda must return a value.
                hostActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
