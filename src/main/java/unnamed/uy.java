package unnamed;

import java.util.ArrayList;

/** Kotlin's ArraysKt under the shrinker's name: A is filterNotNull, the array's non-null items in order. */
public final class uy {
    private uy() {
    }

    public static ArrayList A(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
