/*
 * Checks Number24Generator.generate over every three-operator sequence: on success it fills four
 * card values that give the target when the operators are applied left to right, and on failure it
 * leaves the list empty. The remaining tests pin Fraction's normalization and its refusal of a
 * zero denominator.
 */
package number24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class Number24GeneratorTest {

    /**
     * Exact rational arithmetic by cross-multiplying, for example 1/2 + 1/3 = (3 + 2)/6; Fraction
     * reduces the result. Division multiplies by the reciprocal, so a zero divisor gives a zero
     * denominator and throws.
     */
    private static Fraction apply(Fraction a, Operator operator, Fraction b) {
        switch (operator) {
            case PLUS:
                return new Fraction(a.numerator * b.denominator + b.numerator * a.denominator, a.denominator * b.denominator);
            case SUBTRACT:
                return new Fraction(a.numerator * b.denominator - b.numerator * a.denominator, a.denominator * b.denominator);
            case MULTIPLY:
                return new Fraction(a.numerator * b.numerator, a.denominator * b.denominator);
            default:
                return new Fraction(a.numerator * b.denominator, a.denominator * b.numerator);
        }
    }

    @Test
    public void everyOperatorChoiceThatSucceedsGivesFourCardsMaking24() {
        int solved = 0;
        for (Operator first : Operator.values()) {
            for (Operator second : Operator.values()) {
                for (Operator third : Operator.values()) {
                    Operator[] operators = {first, second, third};
                    List<Integer> numbers = new ArrayList<>();
                    if (!Number24Generator.generate(operators, 2, Number24Generator.target, numbers)) {
                        assertTrue(numbers.isEmpty());
                        continue;
                    }
                    solved++;
                    assertEquals(4, numbers.size());
                    // Replays the cards left to right, starting from the first card, and requires
                    // each later card to lie in 1..13.
                    Fraction value = new Fraction(numbers.get(0), 1);
                    for (int i = 0; i < 3; i++) {
                        assertTrue(numbers.get(i + 1) >= 1 && numbers.get(i + 1) <= 13);
                        value = apply(value, operators[i], new Fraction(numbers.get(i + 1), 1));
                    }
                    assertEquals(Number24Level.target, value);
                }
            }
        }
        assertTrue(solved > 40);
    }

    @Test
    public void threeDivisionsCannotReach24WithCards() {
        // Dividing three times gives a/(b*c*d); with every card at least 1 that is at most 13, so
        // 24 cannot be reached.
        Operator[] operators = {Operator.DIVIDE, Operator.DIVIDE, Operator.DIVIDE};
        assertFalse(Number24Generator.generate(operators, 2, 24, new ArrayList<>()));
    }

    @Test
    public void fractionsAreKeptInLowestTerms() {
        // 48/2 reduces to 24/1, a negative denominator moves its sign to the numerator, and zero
        // prints as "0".
        assertEquals(new Fraction(24, 1), new Fraction(48, 2));
        assertEquals("24", new Fraction(48, 2).toString());
        assertEquals("-1/2", new Fraction(1, -2).toString());
        assertEquals("0", new Fraction(0, 7).toString());
    }

    @Test(expected = ArithmeticException.class)
    public void zeroDenominatorIsRefused() {
        new Fraction(3, 0);
    }
}
