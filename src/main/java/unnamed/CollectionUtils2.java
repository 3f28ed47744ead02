package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (R8 outlines) under the further name that some Java callers use for it; see {@link RuntimeUtilsKt}.
 */
public abstract class CollectionUtils2 extends RuntimeUtilsKt {
    private CollectionUtils2() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The size of a collection, or the given default for any other iterable (a capacity hint). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
