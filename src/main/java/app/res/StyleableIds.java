/*
 * Two arrays of attribute resource ids, where the second starts with the framework's
 * layout_gravity attribute.
 */
package app.res;

/**
 * Attribute id arrays of styleable declarations.
 */
public abstract class StyleableIds {
    public static final int[] primaryAttrs = {2130969233, 2130969637};
    public static final int[] secondaryAttrs = {android.R.attr.layout_gravity, 2130969245, 2130969246, 2130969247, 2130969296, 2130969306,
                    2130969307};
}
