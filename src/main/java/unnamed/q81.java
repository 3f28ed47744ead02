package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's name of a part of Kotlin's CollectionsKt: A chunked, B contains, L getOrNull, P joinToString,
 * T minus, V plus, h0 toFloatArray.
 */
public final class q81 {
    private q81() {
    }

    public static ArrayList A(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static boolean B(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The element at the index, or null past either end (the shrinker put the index first). */
    public static Object L(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the shrinker's dropped limit and truncation (always at their defaults); a set bit of the
     * mask takes the default of separator (bit 0), prefix (bit 1), postfix (bit 2) and transform (bit 5).
     */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static List T(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List V(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static float[] h0(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }
}
