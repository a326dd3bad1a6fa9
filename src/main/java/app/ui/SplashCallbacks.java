/*
 * Function object holding the splash screen's callbacks, with kind choosing the behaviour. Kind 0
 * shows load progress and navigates to the main screen when loading completes, kind 1 shows a
 * status message, and any other kind handles the privacy-policy answer. Every branch returns Unit.
 */
package app.ui;

import com.alnobex.games.frame.common.SplashFragment;

import app.common.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashCallbacks
        extends Lambda implements Function1 {
    public final int kind;
    public final SplashFragment fragment;

    public SplashCallbacks(SplashFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                Float progress = (Float) value;
                // A null progress value throws NullPointerException here.
                Intrinsics.checkNotNull(progress);
                float finalProgress = progress;
                // Only the bar value is clamped. For example, with a max of 100, progress 0.5 sets
                // 50 and progress 1.3 sets 100.
                if (finalProgress > 1.0F) {
                    finalProgress = 1.0F;
                }
                this.fragment.getBinding().progressBar.setProgress((int)
                        (this.fragment
                                .getBinding().progressBar.getMax() * finalProgress));
                // The unclamped value is tested, so any progress at or above 1.0 triggers
                // navigation.
                if (progress >= 1.0F) {
                    // 只跳转一次
                    if (!fragment.started) {
                        fragment.started = true;
                        SplashFragment.navigateToMain(fragment);
                    }
                }
                return unit;
            }
            case 1: {
                CharSequence message = (CharSequence) value;
                this.fragment.getBinding().messageText.setText(message);
                return unit;
            }
            default: {
                // A null value throws on unboxing. When the value is true, consent is stored
                // first, then the queued task runs once and is cleared, and privacyTaskDone
                // records that it ran; a missing task is accepted only if it has already run.
                if ((Boolean) value) {
                    MmkvHolder.getMmkv().encode(
                            "com.alnobex.games.frame.PrivacyFlag", true);
                    Runnable privacyTask = AppGlobals.pendingPrivacyTask;
                    if (privacyTask == null) {
                        if (!AppGlobals.privacyTaskDone) {
                            throw new RuntimeException("loss task after agree of privacy policy");
                        }
                    } else {
                        privacyTask.run();
                        AppGlobals.pendingPrivacyTask = null;
                        AppGlobals.privacyTaskDone = true;
                    }
                }
                // Navigation happens whether the answer was true or false.
                SplashFragment.navigateToMain(fragment);
                return unit;
            }
        }
    }
}
