package unnamed;

import java.util.List;

/** Kotlin's list builders (listOf), under the name the decompiled callers call them by. */
public final class ListFactories {
    private ListFactories() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
