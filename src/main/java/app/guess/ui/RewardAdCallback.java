/*
 * Answers the rewarded ad started from the continue dialog. Earning the reward closes the dialog.
 * A failed show leaves the dialog open and tells the player by toast that no ad is ready.
 */
package app.guess.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ads.RewardedCallback;

import dialog.ContinueDialog;

import saiwen.game.guessnumber.oatb.R;

// Callback for the reward ad - dismisses the dialog when rewarded, shows a toast when no ad is ready
public final class RewardAdCallback implements RewardedCallback {
    public final ContinueDialog dialog;
    public final GameFragment fragment;

    public RewardAdCallback(ContinueDialog dialog, GameFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onUserEarnedReward(boolean success) {
        // With success false the dialog stays open, so the player can still choose another option.
        if (success) {
            this.dialog.dismiss();
        }
    }

    /**
     * Closing the ad needs no action here; only a reward or a failure to show changes anything.
     */
    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdFailedToShow() {
        Fragment host = this.fragment;
        // requireContext throws if the fragment is no longer attached when the failure arrives.
        Toast.makeText(host.requireContext(), host.getString(R.string.reward_advert_not_ready), Toast.LENGTH_SHORT).show();
    }
}
