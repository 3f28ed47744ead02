package unnamed;

import java.util.Arrays;

/** Kotlin's contentDeepEquals for arrays: equal when their elements are, nested arrays compared by content. */
public final class ArrayComparisons {
    private ArrayComparisons() {
    }

    public static boolean deepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
