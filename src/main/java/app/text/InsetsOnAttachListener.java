/*
 * One-shot attach listener that asks the framework to dispatch window insets to a view once that
 * view is attached to a window.
 */
package app.text;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class InsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself before the request makes the listener act only on the first attach, not
        // on later re-attaches.
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
