/*
 * Static one-line wrappers around StaticLayout.Builder, each passing its arguments on unchanged;
 * they hold no state.
 */
package app.text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The StaticLayout.Builder calls (API 23 and up) StaticLayoutBuilder makes.
 */
public final class StaticLayoutApi23 {
    private StaticLayoutApi23() {
    }

    public static StaticLayout.Builder obtain(CharSequence text, int end, TextPaint paint, int width) {
        // The start is fixed at 0, so the layout covers the text from its beginning up to end,
        // which must not exceed the text length.
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    /**
     * The argument order is the added spacing, then the multiplier, as in the platform method;
     * swapping them scales the spacing wrongly.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    /**
     * Takes one of the Layout.HYPHENATION_FREQUENCY_ constants.
     */
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }
}
