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
}
