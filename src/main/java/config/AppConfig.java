package config;

/** The activity the splash opens; GameApp sets it. */
public final class AppConfig {
    /**
     * Null until GameApp assigns it; a read before that returns null.
     */
    public static Class mainActivityClass;

    private AppConfig() {
    }
}
