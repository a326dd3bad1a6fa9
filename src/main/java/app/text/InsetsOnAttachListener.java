package app.text;

import android.view.View;

import java.util.WeakHashMap;

import app.view.InsetsCompat;
import app.view.ViewRegistry;

public final class InsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first makes this one-shot: insets are requested only on the first
        // attach.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewRegistry.weakViews;
        InsetsCompat.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
