// Stand-in for Google's User Messaging Platform: the per-app holder behind
// UserMessagingPlatform.getConsentInformation(context), under its shortened name.
package consent;

import android.content.Context;

public final class ConsentManager {
    private static ConsentManager instance;

    public final ConsentHolder holder = new ConsentHolder();

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
