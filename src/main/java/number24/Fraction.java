package number24;

/**
 * A fraction kept in lowest terms with a positive denominator, so equal values compare equal
 * (48/2 equals 24/1).
 */
public final class Fraction {
    public final int numerator;
    public final int denominator;

    public Fraction(int numerator, int denominator) {
        // Checked first, since 0/0 would otherwise reach a division by zero.
        checkDenominator(denominator);
        // gcd(0, d) is d, so 0/5 becomes 0/1.
        int divisor = gcd(Math.abs(numerator), Math.abs(denominator));
        // Negating the divisor moves the sign to the numerator: 3/-6 becomes -1/2.
        if (denominator < 0) {
            divisor = -divisor;
        }
        this.numerator = numerator / divisor;
        this.denominator = denominator / divisor;
    }

    /**
     * Throws for a zero denominator; a throw refuses the move that would build such a fraction.
     */
    public static void checkDenominator(int denominator) {
        if (denominator == 0) {
            throw new ArithmeticException("the fraction's denominator cannot be 0");
        }
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int rest = a % b;
            a = b;
            b = rest;
        }
        return a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Fraction)) {
            return false;
        }
        Fraction fraction = (Fraction) other;
        return numerator == fraction.numerator && denominator == fraction.denominator;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both fields are always normalised.
        return 31 * numerator + denominator;
    }

    /**
     * "n" for a whole number, otherwise "n/d".
     */
    @Override
    public String toString() {
        return denominator == 1 ? String.valueOf(numerator) : numerator + "/" + denominator;
    }
}
