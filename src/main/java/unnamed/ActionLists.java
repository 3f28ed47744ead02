package unnamed;

import java.util.Arrays;
import java.util.List;

/** List helpers of the notification poster (Kotlin's listOf and the counter overflow of count). */
public final class ActionLists {
    private ActionLists() {
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(items);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
