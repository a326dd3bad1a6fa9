package app.common;

/** The start-up task held until privacy consent (GameApp), and whether it has run (SplashCallbacks). */
public final class AppGlobals {
    public static Runnable pendingPrivacyTask;
    /**
     * A static field, so it resets only when the process restarts.
     */
    public static boolean privacyTaskDone;

    private AppGlobals() {
    }
}
