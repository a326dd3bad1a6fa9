/*
 * Collects text, paint, width and layout options, and build turns them into a StaticLayout. On API
 * 23 and later it configures the platform builder through the StaticLayoutApi23 helpers. On older
 * releases it calls a StaticLayout constructor reached by reflection, which is looked up once and
 * cached in static fields shared by all instances. Failures in the reflective path surface as
 * LayoutException.
 */
package app.text;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {

    public CharSequence text;
    public final TextPaint paint;
    public final int width;

    public int textLength;
    public Layout.Alignment alignment;
    public int maxLines;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public boolean rtl;
    public float spacingMult;
    public float spacingAdd;
    public int hyphenationFrequency;

    /**
     * NORMAL hyphenation on API 23 and later, and 0 on older releases, where the reflective path
     * does not pass a hyphenation value.
     */
    public static final int defaultHyphenationFrequency;
    static {
        boolean hasHyphenationFrequencyValue = Build.VERSION.SDK_INT >= 23;
        defaultHyphenationFrequency = hasHyphenationFrequencyValue
                ? StaticLayout.HYPHENATION_FREQUENCY_NORMAL : 0;
    }
    /**
     * Filled in together with textDirection on the first pre-23 build and reused afterwards;
     * layoutReady marks that both are set.
     */
    public static Constructor layoutConstructor;
    public static TextDirectionHeuristic textDirection;
    public static boolean layoutReady;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // textLength starts at the full text length; build may lower it but never raises it.
        this.textLength = text.length();

        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0;
        this.spacingMult = 1;
        this.hyphenationFrequency = defaultHyphenationFrequency;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() throws LayoutException {
        if (text == null) {
            text = "";
        }
        // Negative widths are clamped, so a width of -10 lays out at 0.
        int width = Math.max(0, this.width);

        CharSequence text = this.text;
        // Single-line text is shortened to fit the width before layout. For example, "Hello"
        // (length 5) may become "He…" (length 3), and textLength then drops from 5 to 3 so it
        // never runs past the shortened text.
        if (maxLines == 1) {
            text = TextUtils.ellipsize(text, paint, width, ellipsize);
        }
        textLength = Math.min(text.length(), textLength);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This overwrites the alignment field, so the opposite alignment stays in effect for
            // any later build from this instance.
            if (rtl && maxLines == 1) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = StaticLayoutApi23.obtain(text, textLength, paint, width);
            StaticLayoutApi23.setAlignment(builder, alignment);
            StaticLayoutApi23.setIncludePad(builder, includePad);
            builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsize != null) {
                StaticLayoutApi23.setEllipsize(builder, ellipsize);
            }
            StaticLayoutApi23.setMaxLines(builder, maxLines);
            // Line spacing is passed only when it differs from the defaults of a 1.0 multiplier
            // and 0 extra.
            if (spacingAdd != 0 || spacingMult != 1) {
                StaticLayoutApi23.setLineSpacing(builder, spacingAdd, spacingMult);
            }
            // Hyphenation is set only for multi-line layouts; a single-line layout keeps the
            // builder's default.
            if (maxLines > 1) {
                StaticLayoutApi23.setHyphenationFrequency(builder, hyphenationFrequency);
            }
            return builder.build();
        } else {
            // textDirection is decided only on the first build that reaches this branch, so later
            // builders reuse it regardless of their own rtl value.
            if (!layoutReady) {
                try {
                    boolean isRtl = rtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
                    textDirection = isRtl
                            ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                    layoutConstructor = StaticLayout.class.getDeclaredConstructor(
                            CharSequence.class, int.class, int.class, TextPaint.class, int.class,
                            Layout.Alignment.class, TextDirectionHeuristic.class,
                            float.class, float.class, boolean.class,
                            TextUtils.TruncateAt.class, int.class, int.class);
                    layoutConstructor.setAccessible(true);
                    layoutReady = true;
                } catch (Exception ex) {
                    throw new LayoutException(ex);
                }
            }
            try {
                // Spacing is fixed at 1.0 and 0.0 here and no truncation is passed; the ellipsized
                // width equals the layout width.
                return (StaticLayout) layoutConstructor.newInstance(
                        text, 0, textLength, paint, width, alignment, textDirection,
                        1.0F, 0.0F, includePad, null, width, maxLines);
            } catch (Exception ex) {
                throw new LayoutException(ex);
            }
        }
    }
}
