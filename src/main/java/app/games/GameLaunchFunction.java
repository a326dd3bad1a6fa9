/*
 * Builds no-argument functions bound to GamesFragment whose kind decides what invoking them does.
 * Kind 0 inflates the games layout and returns its binding; the fragment's lazy binding field uses
 * it. Kind 1 and any other kind act as row click handlers: they set a flag in MMKV storage and
 * start a game activity, returning Unit. The launching path needs the fragment attached, since
 * requireContext throws otherwise.
 */
package app.games;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.databinding.FragmentGamesBinding;
import app.ui.MmkvHolder;

import com.prisarix.game.g1a2b.games.guess_number.GuessNumberActivity;
import com.prisarix.game.g1a2b.games.number24.Number24Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import saiwen.game.guessnumber.oatb.R;

public final class GameLaunchFunction extends Lambda implements Function0 {
    public final int kind;
    public final GamesFragment fragment;

    public GameLaunchFunction(GamesFragment fragment,
                              int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 1 stores "math24" as true and opens Number24Activity; any other kind stores
     * "guessNumber" and opens GuessNumberActivity. Reading viewModel first creates the ViewModel
     * on its first access.
     */
    public final void launchGame() {
        switch (this.kind) {
            case 1:
                GamesViewModel viewModel = (GamesViewModel) this.fragment.viewModel.getValue();
                MmkvHolder.getMmkv().encode("math24", true);
                GamesFragment gamesFragment = this.fragment;
                Intent intent = new Intent(gamesFragment.requireContext(), Number24Activity.class);
                gamesFragment.startActivity(intent);
                break;
            default:
                GamesViewModel guessViewModel = (GamesViewModel) this.fragment.viewModel.getValue();
                MmkvHolder.getMmkv().encode("guessNumber", true);
                int initialLevel = GuessNumberActivity.INITIAL_LEVEL;
                GamesFragment guessFragment = this.fragment;
                Intent guessIntent = new Intent(guessFragment.requireContext(), GuessNumberActivity.class);
                guessFragment.startActivity(guessIntent);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Inflated with no parent, so the root gets its layout params from whatever
                // container the fragment's view is later placed in.
                View view = this.fragment.getLayoutInflater().inflate(R.layout.fragment_games, null, false);
                // missingId always holds the id being checked, so the exception below names the
                // first view not found.
                int missingId = R.id.rv_content;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, missingId);
                if (recyclerView != null) {
                    missingId = R.id.tv_title;
                    AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, missingId);
                    if (tvTitle != null) {
                        // tv_title must exist for the binding to be built, yet only the root and
                        // the list are stored in it.
                        return new FragmentGamesBinding((ConstraintLayout) view, recyclerView);
                    }
                }
                // Reached when either lookup fails; if rv_content is absent, missingId is still
                // rv_content and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            case 1:
                launchGame();
                return unit;
            default:
                launchGame();
                return unit;
        }
    }
}
