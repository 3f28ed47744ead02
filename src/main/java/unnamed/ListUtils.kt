package unnamed

/**
 * kotlin.collections.CollectionsKt under the member names the tree calls; joinToString takes the
 * default mask after its arguments, as the callers pass it.
 */
object ListUtils {
    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()
    @JvmStatic fun <T> firstElement(items: List<T>): T = items.first()
    @JvmStatic fun <T> last(items: List<T>): T = items.last()
    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()
    @JvmStatic fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    /** A new ArrayList of the items (Kotlin's toCollection(ArrayList())), as the list screen hands them on. */
    @JvmStatic fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = items.toCollection(ArrayList())
    @JvmStatic fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()
    // An ArrayList, as Kotlin's plus makes it, so that Java callers may keep it as one (SettingsMenu.MENU_ITEMS).
    @JvmStatic fun <T> plus(items: Collection<T>, other: Iterable<T>): ArrayList<T> = ArrayList<T>(items).apply { addAll(other) }
    @JvmStatic fun <T> plus(items: Collection<T>, element: T): List<T> = items + element
    @JvmStatic fun <T> concat(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    /** Kotlin's listOf(vararg), for the Java callers that hand it an array (InboxComposables6's team tabs). */
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = kotlin.collections.listOf(*items)
    @JvmStatic fun <T> createMutableList(items: Array<T>): MutableList<T> = mutableListOf(*items)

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

    // More of CollectionsKt under the names the tree calls (the letters are the shrinker's names
    // of collectionSizeOrDefault, listOf, firstOrNull, contains, sortedWith and take).
    @JvmStatic fun e(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /** buildList's start (createListBuilder) and end (build), under the shrinker's names f and d. */
    @JvmStatic fun f(): rf5 = rf5()
    @JvmStatic fun d(builder: rf5): rf5 = builder
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = e(items, default)
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = e(items, default)
    @JvmStatic fun <T> l(vararg items: T): List<T> = items.asList()
    @JvmStatic fun <T> asListOf(items: Array<T>): List<T> = items.asList()
    @JvmStatic fun <T> listOfAll(items: Array<T>): List<T> = items.asList()
    @JvmStatic fun <T> K(items: List<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> B(items: Iterable<T>, element: T): Boolean = items.contains(element)
    @JvmStatic fun <T> c0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> sortList(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> d0(items: Iterable<T>, count: Int): List<T> = items.take(count)
    @JvmStatic fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
    /** Kotlin's toMutableList, under its obfuscated name (CollectionsKt.l0). */
    @JvmStatic fun <T> l0(items: Collection<T>): MutableList<T> = items.toMutableList()
    @JvmStatic fun <T> asIterable(items: Iterable<T>): Iterable<T> = items
    @JvmStatic fun <T> chunked(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)
    @JvmStatic fun <T> combine(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> concatLists(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    /** items then other, as a new ArrayList (ChatComposerDraft keeps the result as one). */
    @JvmStatic fun <T> merge(items: Collection<T>, other: Iterable<T>): ArrayList<T> = ArrayList<T>(items).apply { addAll(other) }
    @JvmStatic fun <T> union(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> withItem(items: Collection<T>, element: T): List<T> = items + element
    @JvmStatic fun <T> copyToSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> toLinkedSet(items: Iterable<T>): LinkedHashSet<T> = items.toCollection(LinkedHashSet())
    @JvmStatic fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()
    @JvmStatic fun <T> single(items: List<T>): T = items.single()
    @JvmStatic fun <T> singleOf(items: List<T>): T = items.single()
    @JvmStatic fun <T> singleOfIterable(items: Iterable<T>): T = items.single()
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun <T> join(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = joinToString(items, separator, prefix, postfix, transform, mask)

    @JvmStatic fun <T> joinWith(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = joinToString(items, separator, prefix, postfix, transform, mask)

    /** joinToString under the shrinker's letter (ChatUtils joins a link's span texts by it). */
    @JvmStatic fun <T> P(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = joinToString(items, separator, prefix, postfix, transform, mask)

    // The shrinker's letters for the other CollectionsKt functions the callers use, each as its
    // call sites read it (index overflow, chunked, drop, first, getOrNull, last, plus, toList,
    // toMutableSet, toSet, sorted, listOfNotNull).
    @JvmStatic fun r(): Nothing = throwIndexOverflow()
    @JvmStatic fun <T> A(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)
    @JvmStatic fun <T> D(items: Iterable<T>, count: Int): List<T> = items.drop(count)
    @JvmStatic fun <T> H(items: Iterable<T>): T = items.first()
    @JvmStatic fun <T> L(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic fun <T> R(items: List<T>): T = items.last()
    @JvmStatic fun <T> T(items: Iterable<T>, element: T): List<T> = items + element
    @JvmStatic fun <T> U(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> V(items: Collection<T>, element: T): List<T> = items + element
    @JvmStatic fun <T> j0(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> n0(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
    @JvmStatic fun <T> o0(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T : Comparable<T>> b0(items: Iterable<T>): List<T> = items.sorted()
    @JvmStatic fun <T : Any> m(element: T?): List<T> = listOfNotNull(element)

    @JvmStatic fun <T> flatten(items: Iterable<Iterable<T>>): List<T> = items.flatten()

    /** Kotlin's listOf(vararg): a list over the elements. */
    @JvmStatic fun <T> n(items: Array<T>): List<T> = listOf(*items)
    /** Kotlin's zipWithNext: each pair of neighbouring items, as BundleEntry(first, second) (ChatComposerDraft's segments). */
    @JvmStatic fun cuberoot(items: List<*>): List<BundleEntry> = items.zipWithNext { a, b -> BundleEntry(a, b) }
    /** Kotlin's distinct: the items without repeats, in first-seen order. */
    @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()
    /** Kotlin's listOf(element): a list of one item. */
    @JvmStatic fun <T> k(element: T): List<T> = listOf(element)
    /** Kotlin's filterNotNull: the items without nulls, in a new list (the inbox list's snapshot). */
    @JvmStatic fun <T : Any> filterNotNull(items: Iterable<T?>): ArrayList<T> = items.filterNotNullTo(ArrayList())
    /** Kotlin's toList: a copy of the items (the paged list's loaded items, StateHolder11.getItems). */
    @JvmStatic fun <T> copyOf(items: Iterable<T>): List<T> = items.toList()
}
