/*
 * Acts as one Function1 callback for several game-screen events, with kind fixed at construction
 * choosing the branch. The central path is a submitted guess. It increments the attempt counter,
 * updates the remaining attempts and scores the guess as xAyB against fragment.generatedContent.
 * It then puts a HistoryItem at the front of the list view model and animates the latest-result
 * text. Finally it wins, offers a continue dialog, loses, or keeps the game going and starts the
 * timer. Guide keys build and show a single highlight page. Both paths need fragment.gameContext
 * and generatedContent set beforehand, or an uninitialized-property exception is thrown.
 */
package app.guess.ui;

import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import com.prisarix.game.g1a2b.GameApp;
import com.prisarix.game.g1a2b.widgets.NumberInputView;

import kotlin.Unit;

import dialog.ContinueDialog;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.functions.Function1;

import guide.GuideController;

import guidebuilder.GuideBuilder;

import guidepage.GuidePage;

import helpers.GuideHelper;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Lambda;

import model.HistoryItem;


import saiwen.game.guessnumber.oatb.R;



import kotlinx.coroutines.CoroutineStart;


// Kind 0 shows a reward ad for the continue dialog, 1 shows guides, 2 evaluates a guess,
// 3 updates the hint icon, 4 the steps text and the rest the tagged keyboard digits
public final class GameInputHandler extends Lambda implements Function1 {
    /**
     * invoke and handleInput both switch on this value, and handleInput treats every kind except 1
     * as a guess.
     */
    public final int kind;
    public final GameFragment fragment;

    public GameInputHandler(GameFragment fragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
             case 0: {
                 // A value that is not a ContinueDialog fails the cast with ClassCastException; a
                 // null one fails the null check.
                 ContinueDialog dialog = (ContinueDialog) value;
                 Intrinsics.checkNotNullParameter(dialog, "dialog");
                 ((AdManager) GameApp.adManager).showRewarded(new RewardAdCallback(dialog, fragment));
                 return Unit.INSTANCE;
             }
             // Kinds 1 and 2 both delegate to handleInput, which switches on kind again: 1 treats
             // the string as a guide key and 2 scores it as a guess.
             case 1: {
                 handleInput((String) value);
                 return Unit.INSTANCE;
             }
             case 2: {
                 handleInput((String) value);
                 return Unit.INSTANCE;
             }
             case 3: {
                 Boolean rewardReady = (Boolean) value;
                 AppCompatImageView hintButton = fragment.getBinding().btnHint;
                 // A null Boolean throws here rather than falling back to the plain hint icon.
                 Intrinsics.checkNotNull(rewardReady);
                 // Shows the hintad icon while a rewarded ad is ready and the plain hint icon
                 // otherwise.
                 hintButton.setImageResource(rewardReady.booleanValue() ? R.mipmap.hintad : R.mipmap.hint);
                 return Unit.INSTANCE;
             }
             case 4: {
                 Integer remainingAttempts = (Integer) value;
                 // The steps text shows the number posted, e.g. 5 after three guesses when
                 // maxAttempts is 8.
                 fragment.getBinding().tvSteps.setText(String.valueOf(remainingAttempts));
                 return Unit.INSTANCE;
             }
             default: {
                 // Each key's tag state is read from gameContext.taggedDigits, looked up by the
                 // key's displayed text. A key's label must therefore equal the stored string
                 // exactly.
                 Set taggedDigits = (Set) value;
                 // The keys are listed 0 to 9, so the array index equals the digit printed on each
                 // key.
                 AppCompatTextView[] numberViews = new AppCompatTextView[10];
                 int index = 0;
                 numberViews[0] = fragment.getBinding().tvNumber0;
                 numberViews[1] = fragment.getBinding().tvNumber1;
                 numberViews[2] = fragment.getBinding().tvNumber2;
                 numberViews[3] = fragment.getBinding().tvNumber3;
                 numberViews[4] = fragment.getBinding().tvNumber4;
                 numberViews[5] = fragment.getBinding().tvNumber5;
                 numberViews[6] = fragment.getBinding().tvNumber6;
                 numberViews[7] = fragment.getBinding().tvNumber7;
                 numberViews[8] = fragment.getBinding().tvNumber8;
                 numberViews[9] = fragment.getBinding().tvNumber9;
                 while (index < 10) {
                     AppCompatTextView numberView = numberViews[index];
                     GameContext gameContext = fragment.gameContext;
                     // The context is checked on every key; if it is missing, the exception comes
                     // before any key is restyled.
                     if (gameContext == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("gameContext");
                         throw null;
                     }
                     String digit = numberView.getText().toString();
                     Intrinsics.checkNotNullParameter(digit, "char");
                     boolean contains = gameContext.taggedDigits.contains(digit);
                     // Tagged keys get the tagged background and white text, and all others are
                     // reset to the default background and black text. Calling this after the set
                     // shrinks therefore restores keys that were untagged.
                     int background = contains ? R.drawable.bg_keyboard_number_item_tagged : R.drawable.bg_keyboard_number_item;
                     int color = contains ? fragment.getResources().getColor(R.color.white) : fragment.getResources().getColor(R.color.black);
                     numberView.setBackgroundResource(background);
                     numberView.setTextColor(color);
                     index++;
                 }
                 return Unit.INSTANCE;
             }
        }
    }

    /**
     * Kind 1 reads input as a guide key; every other kind reads it as a complete guess of the same
     * length as generatedContent.
     */
    public final void handleInput(String input) {
        switch (kind) {
            case 1: {
                // A null key does nothing; an unknown key returns from the switch below before
                // anything is built.
                if (input != null) {
                    fragment.getClass();
                    // A one-slot array handed to addHighlightPage and filled only after
                    // builder.show below, so it holds null until the guide is showing.
                    GuideController[] controllers = new GuideController[1];
                    final GuidePage page;
                    switch (input) {
                        case "guideOnFirstEnter":
                            page = new GuidePage();
                            page.cancelable = true;
                            page.layoutRes = R.layout.layout_guide_default;
                            page.viewIds = new int[0];
                            // The first-enter page uses its own layout with no highlighted views;
                            // each other key highlights one control.
                            page.layoutListener = new app.guess.ui.FirstEnterGuideLayoutListener();
                            break;
                        case "guideOnLastChance":
                            page = new GuidePage();
                            AppCompatImageView btnRestart = fragment.getBinding().btnRestart;
                            Intrinsics.checkNotNullExpressionValue(btnRestart, "btnRestart");
                            // Each highlight page gets a GuideActionHandler whose id picks the
                            // control to click: 4 restart, 1 ok, 2 history and 3 hint, while 5
                            // forwards touches to the input view.
                            GuideHelper.addHighlightPage(page, btnRestart, 1, controllers, false, Gravity.TOP, R.string.tips_restart, new GuideActionHandler(fragment, 4));
                            break;
                        case "guideOnInputCompleted":
                            page = new GuidePage();
                            AppCompatTextView btnOk = fragment.getBinding().btnOk;
                            Intrinsics.checkNotNullExpressionValue(btnOk, "btnOk");
                            GuideHelper.addHighlightPage(page, btnOk, 1, controllers, false, Gravity.TOP, R.string.tips_input_completed, new GuideActionHandler(fragment, 1));
                            break;
                        case "guideOnConfirm":
                            page = new GuidePage();
                            LinearLayoutCompat btnViewHistory = fragment.getBinding().btnViewHistory;
                            Intrinsics.checkNotNullExpressionValue(btnViewHistory, "btnViewHistory");
                            GuideHelper.addHighlightPage(page, btnViewHistory, 2, controllers, true, Gravity.BOTTOM, R.string.tips_confirm, new GuideActionHandler(fragment, 2));
                            break;
                        case "guideOnCostToMuchTime":
                            page = new GuidePage();
                            AppCompatImageView btnHint = fragment.getBinding().btnHint;
                            Intrinsics.checkNotNullExpressionValue(btnHint, "btnHint");
                            GuideHelper.addHighlightPage(page, btnHint, 1, controllers, true, Gravity.TOP, R.string.tips_hint, new GuideActionHandler(fragment, 3));
                            break;
                        case "guideOnTipsLock":
                            page = new GuidePage();
                            NumberInputView numberInputView = fragment.getBinding().numberInputView;
                            Intrinsics.checkNotNullExpressionValue(numberInputView, "numberInputView");
                            GuideHelper.addHighlightPage(page, numberInputView, 2, controllers, true, Gravity.BOTTOM, R.string.tips_lock, new GuideActionHandler(fragment, 5));
                            break;
                        default:
                            return;
                    }
                    GuideBuilder builder = new GuideBuilder(fragment);
                    builder.pages.add(page);
                    // The guide is labelled with its own key and set to always show; closing and
                    // other events go to a GuideListener of kind 0.
                    builder.label = input;
                    builder.alwaysShow = true;
                    builder.listener = new GuideListener(fragment, 0);
                    // Stores the shown controller into the slot that was already given to the
                    // highlight page.
                    controllers[0] = builder.show();
                }
                return;
            }
            default: {

                Intrinsics.checkNotNullParameter(input, "it");
                // Records the timer value at the moment the guess is submitted, before any
                // scoring.
                fragment.lastGuessTime = fragment.timeCounter.get();
                MutableLiveData remainingLiveData = (MutableLiveData) fragment.remainingAttempts.getValue();
                AtomicInteger attempts = fragment.attemptCount;
                // The counter is incremented first, so this guess is counted. For example,
                // maxAttempts 8 after the third guess gives 8 - 3 = 5.
                int remaining = fragment.maxAttempts - attempts.incrementAndGet();
                // Clamped so the count stays at 0 once attempts pass maxAttempts.
                if (remaining < 0) {
                    remaining = 0;
                }
                remainingLiveData.setValue(remaining);

                String generatedContent = fragment.generatedContent;
                if (generatedContent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generatedContent");
                    throw null;
                }
                char[] targetChars = generatedContent.toCharArray();
                Intrinsics.checkNotNullExpressionValue(targetChars, "this as java.lang.String).toCharArray()");
                int exact = 0;
                int misplaced = 0;
                int position = 0;
                // Each target digit is looked up in the guess: at the same position it counts as
                // A, elsewhere as B, and if absent it is not counted. For target 1234 and guess
                // 1325, 1 is at 0 (A), 2 is at 2 (B), 3 is at 1 (B) and 4 is absent, giving 1A2B.
                // Because indexOf reports only the first occurrence, this count assumes the guess
                // has distinct digits.
                for (char targetChar : targetChars) {
                    int next = position + 1;
                    int index = input.indexOf(targetChar);
                    if (position == index) {
                        exact++;
                    } else if (index != -1) {
                        misplaced++;
                    }
                    position = next;
                }
                // Forms a string such as 1A2B; the win check below searches it for digitCount
                // followed by A.
                String result = exact + "A" + misplaced + "B";

                // If this is the first attempt, clear all tags and previous history
                if (attempts.get() == 1) {
                    GameContext gameContext = fragment.gameContext;
                    if (gameContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gameContext");
                        throw null;
                    }
                    Set taggedDigits = gameContext.taggedDigits;
                    taggedDigits.clear();
                    // Posts the emptied set instance so observers restyle the keyboard.
                    gameContext.stateLiveData.setValue(taggedDigits);

                    ListViewModel listViewModel = fragment.getListViewModel();
                    ArrayList items = listViewModel.items;
                    items.clear();
                    listViewModel.itemsLiveData.setValue(items);
                }

                ListViewModel historyModel = fragment.getListViewModel();
                ArrayList historyItems = historyModel.items;
                // The newest guess goes to index 0, so the history lists the most recent guess
                // first.
                historyItems.add(0, new HistoryItem(input, result));
                // setValue with the same list instance still notifies observers.
                historyModel.itemsLiveData.setValue(historyItems);

                // Show latest input result
                fragment.getBinding().tvLatestHistory.setText(input + "  " + result);
                // Scales the view from 140% down to normal size around its centre.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.4f, 1.0f, 1.4f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // A 1000 ms bounce draws the eye to the new result.
                scaleAnimation.setDuration(1000L);
                scaleAnimation.setInterpolator(new BounceInterpolator());
                fragment.getBinding().tvLatestHistory.startAnimation(scaleAnimation);

                // Check game outcome
                if (result.contains(fragment.digitCount + "A")) {
                    // With four digits, a result of 4A0B contains 4A and ends the game as won.
                    fragment.finishGame(true);
                } else if (attempts.get() >= fragment.maxAttempts) {
                    // Once attempts reach maxAttempts, a ready rewarded ad leads to a continue
                    // dialog. Its ad path is a kind-0 handler and its lose path is
                    // GameLayoutBuilder kind 1. Without a ready ad, the game is lost at once.
                    Object rewardReady = AdManager.rewardState.getValue();
                    if (Intrinsics.areEqual(rewardReady, Boolean.TRUE)) {
                        new ContinueDialog(fragment.requireContext(), new GameInputHandler(fragment, 0), new GameLayoutBuilder(fragment, 1)).show();
                    } else {
                        fragment.finishGame(false);
                    }
                } else {
                    // Check if this is the last chance (one attempt left)
                    if (attempts.get() == fragment.maxAttempts - 1) {
                        GameContext gameContext = fragment.gameContext;
                        if (gameContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gameContext");
                            throw null;
                        }
                        // The return value is ignored; the key is stored and posted only the first
                        // time it is seen.
                        gameContext.markGuideShown("guideOnLastChance");
                    }

                    // Launch the timer job if it has not been started yet
                    if (fragment.timerJob == null) {
                        // Launched on the main dispatcher with the fragment as the scope. It
                        // starts only while timerJob is null, and a win or a loss skips this
                        // branch.
                        fragment.timerJob = BuildersKt.launch(fragment, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new TimerCoroutine(fragment, null));
                    }
                }
                return;
            }
        }
    }
}
