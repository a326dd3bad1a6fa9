/*
 * Implements two callback shapes in one class. Any activity result makes the ad manager show an
 * interstitial whose completion goes to a RestartAfterAdCallback of kind 2. For a guide target
 * click, actionId picks the fragment control that receives a programmatic performClick, so tapping
 * the highlighted area acts like tapping the real control. Ids outside 1 to 4 forward the touch to
 * the number input view instead.
 */
package app.guess.ui;

import android.graphics.PointF;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ads.AdManager;

import com.prisarix.game.g1a2b.GameApp;
import com.prisarix.game.g1a2b.widgets.NumberInputView;
import app.games.RestartAfterAdCallback;

import guidepage.OnTargetClickListener;

import helpers.GuideHelper;
import kotlin.jvm.internal.Intrinsics;



// Hands an activity result to the ad manager and guide target clicks to the matching game controls
public final class GuideActionHandler implements ActivityResultCallback, OnTargetClickListener {
    public final int actionId;
    public final GameFragment fragment;

    public GuideActionHandler(GameFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result is cast but never read, so every result leads to the same interstitial.
        final ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((AdManager) GameApp.adManager).showInterstitial(new RestartAfterAdCallback(fragment, 2));
    }

    @Override
    public void onTargetClick(View view, PointF start, PointF end) {
        switch (actionId) {
            case 1:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // performClick runs the button's own click listener, so the guide reuses that
                // logic instead of repeating it.
                fragment.getBinding().btnOk.performClick();
                break;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().btnViewHistory.performClick();
                break;
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().btnHint.performClick();
                break;
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().btnRestart.performClick();
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NumberInputView numberInputView = fragment.getBinding().numberInputView;
                Intrinsics.checkNotNullExpressionValue(numberInputView, "numberInputView");
                // A null view throws here before any touch is forwarded.
                Intrinsics.checkNotNull(view);
                // Passes the start and end points so the input view receives the gesture made on
                // the guide overlay.
                GuideHelper.forwardTouch(numberInputView, view, start, end);
                break;
            }
        }
    }
}
