package app.guess.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.MutableLiveData;

import com.prisarix.game.g1a2b.widgets.NumberInputView;

import kotlin.Unit;

import databinding.Fragment1a2bBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.dionsegijn.konfetti.KonfettiView;

import saiwen.game.guessnumber.oatb.R;

import h9.u_2;

// Kind 0 inflates the game binding, kind 1 ends the game as lost, others create the remaining attempts data
public final class GameLayoutBuilder extends Lambda implements Function0 {
    /**
     * Values: 0 inflates and binds the game layout, 1 finishes the game as lost, and any other
     * value builds a LiveData holding the maximum number of attempts.
     */
    public final int kind;
    public final GameFragment fragment;

    public GameLayoutBuilder(GameFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                // The view is inflated without a parent and without attaching, so the caller must
                // add it to a container itself.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_1a2b, null, false);
                // missingId is moved forward before each lookup, so when the chain breaks it names
                // the first view not found. For example, if btn_ok is missing, the lookups for
                // btn_delete and btn_hint succeed, missingId is btn_ok at the failing check, and
                // the exception reports btn_ok.
                int missingId = R.id.btn_delete;
                AppCompatImageView btnDelete = (AppCompatImageView) u_2.v(R.id.btn_delete, root);
                if (btnDelete != null) {
                    missingId = R.id.btn_hint;
                    AppCompatImageView btnHint = (AppCompatImageView) u_2.v(R.id.btn_hint, root);
                    if (btnHint != null) {
                        missingId = R.id.btn_ok;
                        AppCompatTextView btnOk = (AppCompatTextView) u_2.v(R.id.btn_ok, root);
                        if (btnOk != null) {
                            missingId = R.id.btn_restart;
                            AppCompatImageView btnRestart = (AppCompatImageView) u_2.v(R.id.btn_restart, root);
                            if (btnRestart != null) {
                                missingId = R.id.btn_view_history;
                                LinearLayoutCompat btnViewHistory = (LinearLayoutCompat) u_2.v(R.id.btn_view_history, root);
                                // cl_history, cl_keyboard, gl_v_middle, ll_steps and ll_time must
                                // exist for binding to succeed, even though they are not passed to
                                // the binding constructor.
                                if (btnViewHistory != null) {
                                    missingId = R.id.cl_history;
                                    ConstraintLayout clHistory = (ConstraintLayout) u_2.v(R.id.cl_history, root);
                                    if (clHistory != null) {
                                        missingId = R.id.cl_keyboard;
                                        ConstraintLayout clKeyboard = (ConstraintLayout) u_2.v(R.id.cl_keyboard, root);
                                        if (clKeyboard != null) {
                                            missingId = R.id.gl_v_middle;
                                            Guideline glVMiddle = (Guideline) u_2.v(R.id.gl_v_middle, root);
                                            if (glVMiddle != null) {
                                                missingId = R.id.konfettiView;
                                                KonfettiView konfettiView = (KonfettiView) u_2.v(R.id.konfettiView, root);
                                                if (konfettiView != null) {
                                                    missingId = R.id.ll_steps;
                                                    LinearLayoutCompat llSteps = (LinearLayoutCompat) u_2.v(R.id.ll_steps, root);
                                                    if (llSteps != null) {
                                                        missingId = R.id.ll_time;
                                                        LinearLayoutCompat llTime = (LinearLayoutCompat) u_2.v(R.id.ll_time, root);
                                                        if (llTime != null) {
                                                            missingId = R.id.number_input_view;
                                                            NumberInputView numberInputView = (NumberInputView) u_2.v(R.id.number_input_view, root);
                                                            if (numberInputView != null) {
                                                                missingId = R.id.tv_latest_history;
                                                                AppCompatTextView tvLatestHistory = (AppCompatTextView) u_2.v(R.id.tv_latest_history, root);
                                                                if (tvLatestHistory != null) {
                                                                    missingId = R.id.tv_number0;
                                                                    AppCompatTextView tvNumber0 = (AppCompatTextView) u_2.v(R.id.tv_number0, root);
                                                                    if (tvNumber0 != null) {
                                                                        missingId = R.id.tv_number1;
                                                                        AppCompatTextView tvNumber1 = (AppCompatTextView) u_2.v(R.id.tv_number1, root);
                                                                        if (tvNumber1 != null) {
                                                                            missingId = R.id.tv_number2;
                                                                            AppCompatTextView tvNumber2 = (AppCompatTextView) u_2.v(R.id.tv_number2, root);
                                                                            if (tvNumber2 != null) {
                                                                                missingId = R.id.tv_number3;
                                                                                AppCompatTextView tvNumber3 = (AppCompatTextView) u_2.v(R.id.tv_number3, root);
                                                                                if (tvNumber3 != null) {
                                                                                    missingId = R.id.tv_number4;
                                                                                    AppCompatTextView tvNumber4 = (AppCompatTextView) u_2.v(R.id.tv_number4, root);
                                                                                    if (tvNumber4 != null) {
                                                                                        missingId = R.id.tv_number5;
                                                                                        AppCompatTextView tvNumber5 = (AppCompatTextView) u_2.v(R.id.tv_number5, root);
                                                                                        if (tvNumber5 != null) {
                                                                                            missingId = R.id.tv_number6;
                                                                                            AppCompatTextView tvNumber6 = (AppCompatTextView) u_2.v(R.id.tv_number6, root);
                                                                                            if (tvNumber6 != null) {
                                                                                                missingId = R.id.tv_number7;
                                                                                                AppCompatTextView tvNumber7 = (AppCompatTextView) u_2.v(R.id.tv_number7, root);
                                                                                                if (tvNumber7 != null) {
                                                                                                    missingId = R.id.tv_number8;
                                                                                                    AppCompatTextView tvNumber8 = (AppCompatTextView) u_2.v(R.id.tv_number8, root);
                                                                                                    if (tvNumber8 != null) {
                                                                                                        missingId = R.id.tv_number9;
                                                                                                        AppCompatTextView tvNumber9 = (AppCompatTextView) u_2.v(R.id.tv_number9, root);
                                                                                                        if (tvNumber9 != null) {
                                                                                                            missingId = R.id.tv_steps;
                                                                                                            AppCompatTextView tvSteps = (AppCompatTextView) u_2.v(R.id.tv_steps, root);
                                                                                                            if (tvSteps != null) {
                                                                                                                missingId = R.id.tv_time;
                                                                                                                AppCompatTextView tvTime = (AppCompatTextView) u_2.v(R.id.tv_time, root);
                                                                                                                if (tvTime != null) {
                                                                                                                    missingId = R.id.tv_tips;
                                                                                                                    AppCompatTextView tvTips = (AppCompatTextView) u_2.v(R.id.tv_tips, root);
                                                                                                                    if (tvTips != null) {
                                                                                                                        // The constructor arguments follow the binding's
                                                                                                                        // field order, so any added view must be inserted at
                                                                                                                        // the same position here.
                                                                                                                        return new Fragment1a2bBinding((ConstraintLayout) root, btnDelete, btnHint, btnOk, btnRestart, btnViewHistory, konfettiView, numberInputView, tvLatestHistory, tvNumber0, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvNumber5, tvNumber6, tvNumber7, tvNumber8, tvNumber9, tvSteps, tvTime, tvTips);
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
                }
                // Only reached when a lookup returns null. The resource name is put in the message
                // so a layout mismatch can be found without debugging.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                int requestCode = GameFragment.REQUEST_CODE;
                fragment.finishGame(false);
                return Unit.INSTANCE;
            }
            default: {
                // A new LiveData is created on each call and holds maxAttempts as read at that
                // moment; later changes to maxAttempts are not reflected.
                return new MutableLiveData(Integer.valueOf(fragment.maxAttempts));
            }
        }
    }
}
