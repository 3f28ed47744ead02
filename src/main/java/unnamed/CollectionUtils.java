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

    /** The items as a List, in their order. */
    public static java.util.List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The items without repeats, each at its first place. */
    public static java.util.List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** A new list of the items followed by the others. */
    public static java.util.ArrayList plus(java.util.Collection items, Iterable others) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** A new list of the items followed by one more. */
    public static java.util.ArrayList plusElement(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** The item at index, or null past either end. */
    public static Object getOrNull(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Kotlin's Iterable.contains: the collection's own contains where it is one. */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** contains, in the form the detail screen's permission checks call it (a role's permissions and one permission). */
    public static boolean containsItem(java.util.List items, String item) {
        return CollectionsKt.contains(items, item);
    }

    /** Kotlin's firstOrNull and lastOrNull of a list. */
    public static Object firstOrNull(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(java.util.List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** Kotlin's toSet, sorted and zipWithNext, as the message parser's linkify calls them. */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static java.util.Set toDistinctSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static java.util.List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static java.util.List zipWithNext(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    /** The size of the items when they are a collection, else the default (a capacity for a list built from them). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
