/*
 * Progression with step 1 whose equality and hash treat every empty range as the same value.
 */
package app.range;

public final class IntRange extends IntProgression{

    static {
        new IntRange(1, 0);
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, for example 5..1 and 3..0.
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                IntRange intRange = (IntRange)other;
                int first = intRange.first;
                if (this.first != first) return false;
                int last = intRange.last;
                if (this.last != last) return false;
                return true;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // All empty ranges hash to -1, which agrees with equals. Otherwise 1..3 gives 1 * 31 + 3 =
        // 34.
        if (this.isEmpty()) return -1;
        return this.first * 31 + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        return this.first + ".." + this.last;
    }
}
