/*
 * Acts as one Function0 factory for the game fragment, with kind choosing what invoke returns.
 * Kind 0 inflates the 1A2B game layout and looks up each required child by id in a fixed order. It
 * returns a Fragment1a2bBinding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Kind 1 is the lose action handed to the
 * continue dialog. Any other kind builds a LiveData that starts at the fragment's maxAttempts.
 */
package app.guess.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.MutableLiveData;

import androidx.viewbinding.ViewBindings;
import com.prisarix.game.g1a2b.widgets.NumberInputView;

import kotlin.Unit;

import databinding.Fragment1a2bBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.dionsegijn.konfetti.KonfettiView;

import saiwen.game.guessnumber.oatb.R;

// Kind 0 inflates the game binding, kind 1 ends the game as lost, others create the remaining attempts data
public final class GameLayoutBuilder extends Lambda implements Function0 {
    /**
     * Fixed selector: 0 builds the binding, 1 ends the game as lost, and any other value creates
     * the remaining-attempts LiveData.
     */
    public final int kind;
    public final GameFragment fragment;

    public GameLayoutBuilder(GameFragment fragment, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                // Inflated with no parent and without attaching, so whoever receives the binding
                // is responsible for placing its root.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_1a2b, null, false);
                // missingId is updated just before each lookup. When a lookup returns null,
                // missingId therefore already names the view that failed, and control falls
                // through to the throw below.
                int missingId = R.id.btn_delete;
                // findChildViewById searches the root's descendants; the delete button is the
                // first required view.
                AppCompatImageView btnDelete = ViewBindings.findChildViewById(root, R.id.btn_delete);
                if (btnDelete != null) {
                    // The hint button is later restyled between hint and hintad and highlighted by
                    // the cost-too-much-time guide.
                    missingId = R.id.btn_hint;
                    AppCompatImageView btnHint = ViewBindings.findChildViewById(root, R.id.btn_hint);
                    if (btnHint != null) {
                        // The ok button is clicked programmatically when the player taps it inside
                        // the input-completed guide.
                        missingId = R.id.btn_ok;
                        AppCompatTextView btnOk = ViewBindings.findChildViewById(root, R.id.btn_ok);
                        if (btnOk != null) {
                            // The restart button is highlighted by the last-chance guide.
                            missingId = R.id.btn_restart;
                            AppCompatImageView btnRestart = ViewBindings.findChildViewById(root, R.id.btn_restart);
                            if (btnRestart != null) {
                                // The history button is highlighted by the confirm guide and
                                // clicked through from it.
                                missingId = R.id.btn_view_history;
                                LinearLayoutCompat btnViewHistory = ViewBindings.findChildViewById(root, R.id.btn_view_history);
                                if (btnViewHistory != null) {
                                    // cl_history, cl_keyboard and gl_v_middle must exist for the
                                    // binding to be built, but none of them is passed into it.
                                    missingId = R.id.cl_history;
                                    ConstraintLayout clHistory = ViewBindings.findChildViewById(root, R.id.cl_history);
                                    if (clHistory != null) {
                                        missingId = R.id.cl_keyboard;
                                        ConstraintLayout clKeyboard = ViewBindings.findChildViewById(root, R.id.cl_keyboard);
                                        if (clKeyboard != null) {
                                            missingId = R.id.gl_v_middle;
                                            Guideline glVMiddle = ViewBindings.findChildViewById(root, R.id.gl_v_middle);
                                            if (glVMiddle != null) {
                                                // Provides the confetti view held by the binding.
                                                missingId = R.id.konfettiView;
                                                KonfettiView konfettiView = ViewBindings.findChildViewById(root, R.id.konfettiView);
                                                if (konfettiView != null) {
                                                    // ll_steps and ll_time are also required but are not
                                                    // handed to the binding.
                                                    missingId = R.id.ll_steps;
                                                    LinearLayoutCompat llSteps = ViewBindings.findChildViewById(root, R.id.ll_steps);
                                                    if (llSteps != null) {
                                                        missingId = R.id.ll_time;
                                                        LinearLayoutCompat llTime = ViewBindings.findChildViewById(root, R.id.ll_time);
                                                        if (llTime != null) {
                                                            // The number input view is the widget a GameContext
                                                            // attaches to, and the tips-lock guide forwards
                                                            // touches to it.
                                                            missingId = R.id.number_input_view;
                                                            NumberInputView numberInputView = ViewBindings.findChildViewById(root, R.id.number_input_view);
                                                            if (numberInputView != null) {
                                                                // tv_latest_history shows the latest guess with its
                                                                // xAyB result and plays the bounce animation.
                                                                missingId = R.id.tv_latest_history;
                                                                AppCompatTextView tvLatestHistory = ViewBindings.findChildViewById(root, R.id.tv_latest_history);
                                                                if (tvLatestHistory != null) {
                                                                    // The ten number keys, 0 through 9, are restyled as
                                                                    // tagged or untagged by the keyboard branch of
                                                                    // GameInputHandler.
                                                                    missingId = R.id.tv_number0;
                                                                    AppCompatTextView tvNumber0 = ViewBindings.findChildViewById(root, R.id.tv_number0);
                                                                    if (tvNumber0 != null) {
                                                                        missingId = R.id.tv_number1;
                                                                        AppCompatTextView tvNumber1 = ViewBindings.findChildViewById(root, R.id.tv_number1);
                                                                        if (tvNumber1 != null) {
                                                                            missingId = R.id.tv_number2;
                                                                            AppCompatTextView tvNumber2 = ViewBindings.findChildViewById(root, R.id.tv_number2);
                                                                            if (tvNumber2 != null) {
                                                                                missingId = R.id.tv_number3;
                                                                                AppCompatTextView tvNumber3 = ViewBindings.findChildViewById(root, R.id.tv_number3);
                                                                                if (tvNumber3 != null) {
                                                                                    missingId = R.id.tv_number4;
                                                                                    AppCompatTextView tvNumber4 = ViewBindings.findChildViewById(root, R.id.tv_number4);
                                                                                    if (tvNumber4 != null) {
                                                                                        missingId = R.id.tv_number5;
                                                                                        AppCompatTextView tvNumber5 = ViewBindings.findChildViewById(root, R.id.tv_number5);
                                                                                        if (tvNumber5 != null) {
                                                                                            missingId = R.id.tv_number6;
                                                                                            AppCompatTextView tvNumber6 = ViewBindings.findChildViewById(root, R.id.tv_number6);
                                                                                            if (tvNumber6 != null) {
                                                                                                missingId = R.id.tv_number7;
                                                                                                AppCompatTextView tvNumber7 = ViewBindings.findChildViewById(root, R.id.tv_number7);
                                                                                                if (tvNumber7 != null) {
                                                                                                    missingId = R.id.tv_number8;
                                                                                                    AppCompatTextView tvNumber8 = ViewBindings.findChildViewById(root, R.id.tv_number8);
                                                                                                    if (tvNumber8 != null) {
                                                                                                        missingId = R.id.tv_number9;
                                                                                                        AppCompatTextView tvNumber9 = ViewBindings.findChildViewById(root, R.id.tv_number9);
                                                                                                        if (tvNumber9 != null) {
                                                                                                            // tv_steps shows the remaining attempts.
                                                                                                            missingId = R.id.tv_steps;
                                                                                                            AppCompatTextView tvSteps = ViewBindings.findChildViewById(root, R.id.tv_steps);
                                                                                                            if (tvSteps != null) {
                                                                                                                // tv_time and tv_tips close the lookup order;
                                                                                                                // tv_tips is the last one checked.
                                                                                                                missingId = R.id.tv_time;
                                                                                                                AppCompatTextView tvTime = ViewBindings.findChildViewById(root, R.id.tv_time);
                                                                                                                if (tvTime != null) {
                                                                                                                    missingId = R.id.tv_tips;
                                                                                                                    AppCompatTextView tvTips = ViewBindings.findChildViewById(root, R.id.tv_tips);
                                                                                                                    if (tvTips != null) {
                                                                                                                        // Root is cast to ConstraintLayout, so the layout's
                                                                                                                        // top element must be one. The argument order has to
                                                                                                                        // match the binding constructor exactly.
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
                // Reached only when some lookup returned null. getResourceName turns the id into
                // its package:type/name form for the message.
                String resourceName = root.getResources().getResourceName(missingId);
                // Failing here stops the fragment from building a binding with a missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // Ends the game as lost; GameInputHandler passes this kind as the continue
                // dialog's second callback.
                fragment.finishGame(false);
                return Unit.INSTANCE;
            }
            default: {
                // Each call creates a new LiveData holding maxAttempts as it is at call time, e.g.
                // 8 before any guess; GameInputHandler later posts max minus attempts to it.
                return new MutableLiveData(Integer.valueOf(fragment.maxAttempts));
            }
        }
    }
}
