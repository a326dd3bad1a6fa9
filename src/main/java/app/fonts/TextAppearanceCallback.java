package app.fonts;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import app.text.StatefulView;
import app.text.TextAppearanceMeasurer;

/**
 * Font callback whose behaviour is chosen by kind; kind 1 marks its TextAppearanceMeasurer for
 * measuring again and tells the view once a font arrives later.
 */
public final class TextAppearanceCallback extends TextAppearanceFontCallback {
    /**
     * The kind is stored, but refresh reads only the measurer, whatever the kind.
     */
    public final int kind;
    public final Object measurer;

    public TextAppearanceCallback(Object o, int i) {
        kind = i;
        measurer = o;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // A font found at once is already in the measurement.
        if (fontResolvedSynchronously) {
            return;
        }
        refresh();
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // A failed load also forces a new measure, so the view does not wait on a font that will
        // not come.
        refresh();
    }

    private void refresh() {
        TextAppearanceMeasurer measurer = (TextAppearanceMeasurer) this.measurer;
        measurer.needsMeasure = true;
        // viewRef may be cleared; then only the measure flag is set and no view is refreshed.
        StatefulView view = (StatefulView) measurer.viewRef.get();
        if (view != null) {
            view.refreshState();
        }
    }
}
