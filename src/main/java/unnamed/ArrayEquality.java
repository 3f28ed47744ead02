package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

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

    /**
     * The bytes joined into one string (ArraysKt.joinToString), each through transform, with the callers' mask of
     * defaulted arguments after them (bit 1 the separator, 32 the transform; prefix and postfix are always empty).
     */
    public static String joinBytes(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The given elements as a read-only set in their order (SetsKt.setOf). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The array's elements that are not null, in their order (ArraysKt.filterNotNull). */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(array);
    }
}
