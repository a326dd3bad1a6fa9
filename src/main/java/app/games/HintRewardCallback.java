package app.games;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import ads.RewardedCallback;

import app.guess.ui.GameContext;
import app.guess.ui.GameFragment;
import app.sound.SoundManager;

import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;

import saiwen.game.guessnumber.oatb.R;

/**
 * The app's rewarded-ad callback for the hint buttons. An earned reward gives the hint of the
 * game: kind 0 narrows the Guess Number range, 1 shows the 24-point solution, any other value
 * reveals one digit of the 1A2B answer. When no ad could be shown, a toast says so.
 */
public final class HintRewardCallback implements RewardedCallback {
    public final Object host;
    public final int kind;

    public HintRewardCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdFailedToShow() {
        // Kinds 0 and 1 hold an activity, which is itself a Context. Other kinds hold a
        // GameFragment, and requireContext throws if it is not attached.
        Context context = kind == 0 || kind == 1 ? (Activity) host : ((GameFragment) host).requireContext();
        Toast.makeText(context, context.getString(R.string.reward_advert_not_ready), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onUserEarnedReward(boolean earned) {
        // An ad closed without a reward gives no hint and plays no sound.
        if (!earned) {
            return;
        }
        SoundManager.play(R.raw.dohint);
        switch (kind) {
            case 0:
                narrowRange((GuessNumberActivity) host);
                return;
            case 1:
                ((Number24Activity) host).getBinding().levelText.setVisibility(View.VISIBLE);
                return;
            default:
                revealDigit((GameFragment) host);
                return;
        }
    }

    /**
     * Moves the bound farther from the secret halfway towards it; the secret stays inside.
     */
    public static void narrowRange(GuessNumberActivity activity) {
        MutableLiveData<Integer> minData = activity.minNumber;
        MutableLiveData<Integer> maxData = activity.maxNumber;
        // Both values are unboxed, so a null range value throws here. GuessNumberResetCoroutine
        // sets both for each round.
        int min = minData.getValue();
        int max = maxData.getValue();
        int target = activity.targetNumber;
        // The wider side is halved: min 0, max 100, target 30 fails 30 > 70, so max becomes 100 -
        // 70/2 = 65. The step is at most the gap, so the bound never passes the target. On a tie
        // the max side moves.
        if (target - min > max - target) {
            minData.setValue(min + (target - min) / 2);
        } else {
            maxData.setValue(max - (max - target) / 2);
        }
    }

    /**
     * Puts the answer's digit into the first slot not yet locked and locks it. The same digit
     * in any other slot is cleared and unlocked, since a guess holds no repeats.
     */
    public static void revealDigit(GameFragment fragment) {
        GameContext context = fragment.gameContext;
        // Slots are scanned left to right, so each hint fills the leftmost unlocked slot. When
        // every slot is locked, nothing changes.
        for (int i = 0; i < context.digitCount; i++) {
            if (!context.isTagged(i)) {
                // The secret's digits are distinct, so the loop below clears at most the slots
                // holding a typed copy of this digit.
                String digit = String.valueOf(fragment.generatedContent.charAt(i));
                for (int j = 0; j < context.digitCount; j++) {
                    if (digit.equals(context.digits[j])) {
                        context.digits[j] = "";
                        context.tagMap.remove(Integer.valueOf(j));
                    }
                }
                context.digits[i] = digit;
                context.tagMap.put(Integer.valueOf(i), digit);
                // postInvalidate lets the redraw be requested from any thread.
                context.inputView.postInvalidate();
                return;
            }
        }
    }
}
