package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Set;

/** The set helpers of the Kotlin library under the names the callers use (R8 outlines). */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set: the elements of set and element. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** A new set: the elements of set without element. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set j(Set set, Object element) {
        return plus(set, element);
    }

    public static Set h(Set set, Object element) {
        return minus(set, element);
    }

    /** A read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** A read-only set copy of the elements. */
    public static Set copyOf(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
