package number24;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the four numbers of a level backwards from the target, for operators applied left to
 * right.
 */
public final class Number24Generator {
    public static final Lazy<SecureRandom> random = LazyKt.lazy(SecureRandom::new);
    public static final Operator[] operators = Operator.values();
    public static final int target = 24;
    /**
     * Each number is a card value from 1 to 13.
     */
    public static final int MIN_NUMBER = 1;
    public static final int MAX_NUMBER = 13;

    private Number24Generator() {
    }

    /**
     * Finds numbers n0..n(index+1) such that ((n0 op0 n1) op1 n2)... reaches target, with every
     * intermediate result a positive whole number. On success they are appended to out in order
     * and true is returned; on failure out is left unchanged.
     */
    public static boolean generate(Operator[] operators, int index, int target, List<Integer> out) {
        // Base case: the value left over must itself be a card number from 1 to 13.
        if (index < 0) {
            if (target < MIN_NUMBER || target > MAX_NUMBER) {
                return false;
            }
            out.add(target);
            return true;
        }
        List<Integer> candidates = new ArrayList<>();
        for (int n = MIN_NUMBER; n <= MAX_NUMBER; n++) {
            candidates.add(n);
        }
        // Shuffled so the same operators give different levels.
        Collections.shuffle(candidates, random.getValue());
        for (int n : candidates) {
            int previous;
            // Works backwards. For target 24 and n 6, PLUS needs 18, SUBTRACT 30, MULTIPLY 4 and
            // DIVIDE 144.
            switch (operators[index]) {
                case PLUS:
                    previous = target - n;
                    break;
                case SUBTRACT:
                    previous = target + n;
                    break;
                case MULTIPLY:
                    // Only exact divisions are taken, so every step stays a whole number.
                    if (target % n != 0) {
                        continue;
                    }
                    previous = target / n;
                    break;
                default:
                    previous = target * n;
                    break;
            }
            // Earlier numbers are appended inside the recursion before n, so out ends up in
            // left-to-right order.
            if (previous >= 1 && generate(operators, index - 1, previous, out)) {
                out.add(n);
                return true;
            }
        }
        return false;
    }
}
