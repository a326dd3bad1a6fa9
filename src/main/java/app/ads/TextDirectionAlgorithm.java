package app.ads;

/**
 * A text-direction check (androidx TextDirectionHeuristicsCompat's TextDirectionAlgorithm):
 * 0 = right-to-left, 1 = left-to-right, 2 = unknown, over the first count characters.
 */
public interface TextDirectionAlgorithm {
    /**
     * isRtl has already ensured that text is non-null and 0 <= count <= text length.
     */
    int check(CharSequence text, int count);
}
