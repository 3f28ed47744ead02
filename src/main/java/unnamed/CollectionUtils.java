package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' functions under the name their Java callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with Kotlin's defaults: ", " between the items, no prefix or postfix. */
    public static String joinToString(Iterable items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }

    /** A new ArrayList holding the items in their order. */
    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }
}
