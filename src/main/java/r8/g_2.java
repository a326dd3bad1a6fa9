package r8;

import java.util.List;
import runtime.Checks;

/** Shortened names of the Kotlin runtime checks the code calls from many places; runtime.Checks does the work. */
public final class g_2 {
    private g_2() {
    }

    public static void n(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void m(Object value, String expression) {
        Checks.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value) {
        Checks.checkNotNull(value);
    }

    public static boolean h(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void O(String propertyName) {
        Checks.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> List<T> D(T[] array) {
        return Checks.listOf(array);
    }
}
