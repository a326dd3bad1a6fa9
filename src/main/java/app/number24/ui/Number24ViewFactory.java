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

/**
 * With no argument, kind selects the result: 0 builds the screen binding, 1 returns the four
 * number cells, and any other value finishes the activity.
 */
public final class Number24ViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Number24Activity activity;

    public Number24ViewFactory(Number24Activity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        Number24Activity number24Activity = this.activity;
        switch (this.kind) {
            case 0:
                // The layout is inflated without a parent, so the root gets no layout params until
                // the activity sets it as content.
                View inflate = number24Activity.getLayoutInflater().inflate(R.layout.activity_number24, null, false);
                // i2 always holds the id being looked up, so a failed lookup can name the exact
                // missing view in the error.
                int i2 = R.id.btn_back;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.btn_back);
                if (appCompatImageView != null) {
                    i2 = R.id.btn_hint;
                    LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(inflate, R.id.btn_hint);
                    if (linearLayoutCompat != null) {
                        i2 = R.id.btn_menu;
                        LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(inflate, R.id.btn_menu);
                        if (linearLayoutCompat2 != null) {
                            i2 = R.id.btn_op_divide;
                            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.btn_op_divide);
                            if (appCompatTextView != null) {
                                i2 = R.id.btn_op_multiply;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.btn_op_multiply);
                                if (appCompatTextView2 != null) {
                                    i2 = R.id.btn_op_plus;
                                    AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(inflate, R.id.btn_op_plus);
                                    if (appCompatTextView3 != null) {
                                        i2 = R.id.btn_op_subtract;
                                        AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(inflate, R.id.btn_op_subtract);
                                        if (appCompatTextView4 != null) {
                                            i2 = R.id.btn_restart;
                                            LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(inflate, R.id.btn_restart);
                                            if (linearLayoutCompat3 != null) {
                                                i2 = R.id.btn_undo;
                                                LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(inflate, R.id.btn_undo);
                                                if (linearLayoutCompat4 != null) {
                                                    i2 = R.id.cl_content;
                                                    // The content and header containers, the undo icon
                                                    // and three bars are only checked for presence; the
                                                    // binding keeps no reference to them.
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_content)) != null) {
                                                        i2 = R.id.cl_header;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_header)) != null) {
                                                            i2 = R.id.fl_bottom_advert;
                                                            FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.fl_bottom_advert);
                                                            if (frameLayout != null) {
                                                                i2 = R.id.iv_hint;
                                                                AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, R.id.iv_hint);
                                                                if (appCompatImageView2 != null) {
                                                                    i2 = R.id.iv_undo;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_undo)) != null) {
                                                                        i2 = R.id.ll_bottom_bar;
                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_bottom_bar)) != null) {
                                                                            i2 = R.id.ll_steps;
                                                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_steps)) != null) {
                                                                                i2 = R.id.ll_time;
                                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_time)) != null) {
                                                                                    i2 = R.id.tv_answer;
                                                                                    AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(inflate, R.id.tv_answer);
                                                                                    if (appCompatTextView5 != null) {
                                                                                        i2 = R.id.tv_number1;
                                                                                        AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(inflate, R.id.tv_number1);
                                                                                        if (appCompatTextView6 != null) {
                                                                                            i2 = R.id.tv_number2;
                                                                                            AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(inflate, R.id.tv_number2);
                                                                                            if (appCompatTextView7 != null) {
                                                                                                i2 = R.id.tv_number3;
                                                                                                AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(inflate, R.id.tv_number3);
                                                                                                if (appCompatTextView8 != null) {
                                                                                                    i2 = R.id.tv_number4;
                                                                                                    AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(inflate, R.id.tv_number4);
                                                                                                    if (appCompatTextView9 != null) {
                                                                                                        i2 = R.id.tv_steps;
                                                                                                        AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(inflate, R.id.tv_steps);
                                                                                                        if (appCompatTextView10 != null) {
                                                                                                            i2 = R.id.tv_time;
                                                                                                            AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(inflate, R.id.tv_time);
                                                                                                            if (appCompatTextView11 != null) {
                                                                                                                i2 = R.id.v_divider;
                                                                                                                View v = ViewBindings.findChildViewById(inflate, R.id.v_divider);
                                                                                                                if (v != null) {
                                                                                                                    // The argument order must match the binding
                                                                                                                    // constructor; the root is cast to ConstraintLayout,
                                                                                                                    // so the layout root must be one.
                                                                                                                    return new ActivityNumber24Binding((ConstraintLayout) inflate, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, linearLayoutCompat3, linearLayoutCompat4, frameLayout, appCompatImageView2, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, v);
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
                // left in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                int i3 = Number24Activity.LEVEL_INDEX_INIT;
                // The cells are listed in left-to-right index order, so index 0 is the first
                // number shown.
                return new AppCompatTextView[]{number24Activity.getBinding().tvNumber1, number24Activity.getBinding().tvNumber2, number24Activity.getBinding().tvNumber3, number24Activity.getBinding().tvNumber4};
            default:
                number24Activity.finish();
                // Finishing returns the unit value, so this kind can serve directly as a dialog
                // action.
                return kotlin.Unit.INSTANCE;
        }
    }
}
