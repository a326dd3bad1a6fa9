/*
 * Opens the main activity under Robolectric, switches to the games tab and finds the games
 * fragment by the tag f2. The first test checks the titles of the two rows. It then clicks each
 * row and expects a boolean key stored as true and the matching game activity started. The second
 * test detaches and re-attaches the fragment and expects the list to keep exactly one item
 * decoration.
 */
package app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.game.g1a2b.NewMainActivity;
import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FragmentGamesBinding;
import app.ui.MmkvHolder;
import saiwen.game.guessnumber.oatb.R;

@RunWith(RobolectricTestRunner.class)
public class GamesFragmentTest {

    @Test
    public void eachRowStoresItsKeyAndOpensItsGame() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        activity.getBinding().bottomNavigation.findViewById(R.id.nav_games).performClick();
        // Idling runs the work the tab click posted, so the fragment and its rows exist before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        GamesFragment games = (GamesFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView list = ((FragmentGamesBinding) games.gameListBinding.getValue()).recyclerView;

        // getChildCount counts the row views attached to the list, so both rows must be laid out.
        assertEquals(2, list.getChildCount());
        assertEquals(activity.getString(R.string.game_number24),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.game_guess),
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        assertTrue(MmkvHolder.getMmkv().getBoolean("math24", false));
        // getNextStartedActivity consumes the intent, so the second click is checked against its
        // own intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Number24Activity.class.getName(), started.getComponent().getClassName());

        list.getChildAt(1).performClick();
        assertTrue(MmkvHolder.getMmkv().getBoolean("guessNumber", false));
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuessNumberActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aListShownAgainKeepsOneSpacing() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        activity.getBinding().bottomNavigation.findViewById(R.id.nav_games).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GamesFragment games = (GamesFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        // commitNow applies each transaction at once; detach and attach destroy and recreate the
        // fragment's view, so its view setup runs a second time.
        activity.getSupportFragmentManager().beginTransaction().detach(games).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(games).commitNow();

        assertEquals(1, ((FragmentGamesBinding) games.gameListBinding.getValue()).recyclerView.getItemDecorationCount());
    }
}
