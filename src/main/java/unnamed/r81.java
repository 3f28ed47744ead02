package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The shrinker's name of a part of Kotlin's CollectionsKt: e collectionSizeOrDefault, j lastIndex, k listOf, l listOf(array), m listOfNotNull. */
public final class r81 {
    private r81() {
    }

    public static int e(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int j(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List l(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List m(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
