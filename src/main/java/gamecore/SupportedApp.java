package gamecore;

import companions.BaseInterpolator;

import saiwen.game.guessnumber.oatb.R;

/**
 * The studio's apps: the splash finds this app's logo here by package name, and the settings list
 * the others. The first commit does not hold the entries; the two other apps are placeholders.
 */
public enum SupportedApp {
    /**
     * This entry's package name matches the R class package, so the splash lookup by package name
     * finds it.
     */
    GUESS_NUMBER_1A2B("saiwen.game.guessnumber.oatb", R.mipmap.ic_launcher, R.string.app_name, R.string.game_guess_desc),
    OTHER_GAME_1("com.example.othergame1", R.mipmap.icon_24, R.string.game_number24, R.string.other_app_desc),
    OTHER_GAME_2("com.example.othergame2", R.mipmap.icon_100, R.string.game_guess, R.string.other_app_desc);

    /**
     * Built with kind 0; getContext does not read kind, so it returns StartUpContext.appContext
     * here too.
     */
    public static final BaseInterpolator companion = new BaseInterpolator(0, 0);

    public final String packageName;
    public final int iconResId;
    public final int titleResId;
    public final int descResId;

    SupportedApp(String packageName, int iconResId, int titleResId, int descResId) {
        this.packageName = packageName;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descResId = descResId;
    }
}
