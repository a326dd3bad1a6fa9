package basegame;

import app.ui.BaseActivity;

/** Base of a game screen laid out as activity_base_game: the game content above the bottom banner. */
public abstract class BaseGameActivity extends BaseActivity {
}
