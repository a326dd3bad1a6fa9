/*
 * Handles every breadcrumb the same way, by writing one fixed debug message and taking no other
 * action.
 */
package app.logging;

import android.util.Log;

import app.breadcrumbs.BreadcrumbCallback;

public final class LoggingBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public final void handleBreadcrumb(BreadcrumbCallback breadcrumb) {
        // The message is written only when the platform reports DEBUG logging enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
