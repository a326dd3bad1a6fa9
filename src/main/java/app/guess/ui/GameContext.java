/*
 * Holds the input state that the number input view and the game fragment share: the typed digits,
 * the set of digits the player tagged, and two LiveData channels. The constructor fills digits
 * with empty strings before it registers itself with the input view, so the view only ever sees a
 * filled context. markGuideShown posts a guide key on historyLiveData only while the MMKV flag for
 * that key is unset.
 */
package app.guess.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.prisarix.game.g1a2b.widgets.NumberInputView;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.ui.MmkvHolder;

public final class GameContext {
    public final NumberInputView inputView;
    public final TextView infoView;
    public final Function1 callback;
    /**
     * The digits array takes its length from digitCount at construction; changing digitCount later
     * does not resize it.
     */
    public int digitCount = 4;
    public String[] digits = new String[digitCount];
    public final LinkedHashMap tagMap = new LinkedHashMap<>();

    public final MutableLiveData stateLiveData = new MutableLiveData();

    public final LinkedHashSet<String> taggedDigits = new LinkedHashSet<>();

    public final MutableLiveData historyLiveData = new MutableLiveData();

    /**
     * Checks tagMap by the boxed Integer digit, not the taggedDigits string set.
     */
    public final boolean isTagged(int digit) {
        return this.tagMap.containsKey(digit);
    }

    // Returns true only the first time a guide key is seen, and stores it as shown
    public final boolean markGuideShown(String key) {
        boolean firstSet = false;
        // A missing key reads as false, so a new key is posted once and then stored as true; later
        // calls return false without posting.
        if (!MmkvHolder.getMmkv().decodeBool(key, false)) {
            this.historyLiveData.setValue(key);
            MmkvHolder.getMmkv().encode(key, true);
            firstSet = true;
        }
        return firstSet;
    }

    public GameContext(NumberInputView numberInputView,
                       AppCompatTextView infoView,
                       GameInputHandler callback) {
        this.inputView = numberInputView;
        this.infoView = infoView;
        this.callback = callback;

        // Replaces the field initializer's array with a fresh one filled with empty strings, so no
        // slot is null.
        Arrays.fill(this.digits = new String[digitCount], "");

        // Runs last so the view is handed a context whose fields are all set.
        this.inputView.setGameContext(this);
    }
}
