package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** kotlin.collections' array functions under the name their Java callers use. */
public final class ArrayEquality {
    private ArrayEquality() {
    }

    /** The items joined by separator, as joinToString with its other arguments at their defaults (mask 62). */
    public static String joinToString(Object[] items, CharSequence separator, int mask) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** A list view of the array (ArraysKt.asList). */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** The array's distinct elements in their order (ArraysKt.toSet). */
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** The given elements as a read-only set in their order (SetsKt.setOf). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
