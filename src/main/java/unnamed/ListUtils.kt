package unnamed

/**
 * kotlin.collections.CollectionsKt under the member names the tree calls; joinToString takes the
 * default mask after its arguments, as the callers pass it.
 */
object ListUtils {
    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()
    @JvmStatic fun <T> last(items: List<T>): T = items.last()
    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()
    @JvmStatic fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()
    @JvmStatic fun <T> plus(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> plus(items: Collection<T>, element: T): List<T> = items + element
    @JvmStatic fun <T> concat(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}
