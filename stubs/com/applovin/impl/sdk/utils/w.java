// Stand-in for an AppLovin SDK utility (R8 name w) whose k() R8 merged into app.ui.StartupTask
// kind 1; the app never builds that kind, so k() has nothing to do here.
package com.applovin.impl.sdk.utils;

public final class w {
    public static void k() {
    }
}
