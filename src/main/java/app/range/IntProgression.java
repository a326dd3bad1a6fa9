/*
 * Describes an arithmetic sequence of ints that runs from a start toward an inclusive end by a
 * non-zero step. The constructor rejects bad steps, then moves the end so it lies exactly on a
 * term. Iteration hands the stored first, last and step to IntProgressionIterator, which relies on
 * last being a real term.
 */
package app.range;

import java.util.Iterator;

public abstract class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // The negative branch negates the step, and Integer.MIN_VALUE has no positive counterpart.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }

        this.first = start;
        int diff;
        if (step > 0) {
            // When start is not below the end (a single term or an empty range), the end is kept
            // as given.
            if (start < endInclusive) {
                // snap the end down so that it lies on the progression
                int last = endInclusive % step;
                if (last < 0) last += step;
                int start2 = start % step;
                if (start2 < 0) start2 += step;
                diff = (last - start2) % step;
                if (diff < 0) diff += step;
                // Example: start 1, end 10, step 4 gives remainders 2 and 1, so diff is 1 and last
                // becomes 9 (1, 5, 9).
                endInclusive -= diff;
            }
        } else {
            if (step < 0) {
                if (start > endInclusive) {
                    // snap the end up so that it lies on the progression
                    int s = -step;
                    int diff2 = start % s;
                    if (diff2 < 0) diff2 += s;
                    int el = endInclusive % s;
                    if (el < 0) el += s;
                    diff = (diff2 - el) % s;
                    if (diff < 0) diff += s;
                    // Example: start 10, end 1, step -4 gives remainders 2 and 1, so diff is 1 and
                    // last becomes 2 (10, 6, 2).
                    endInclusive += diff;
                }
            } else {
                throw new IllegalArgumentException("Step is zero.");
            }
        }
        this.last = endInclusive;
        this.step = step;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
