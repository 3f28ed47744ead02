package unnamed

/** The size of a collection, or [default] for any other iterable (as Kotlin's collectionSizeOrDefault). */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The capacity of a hash map or set for a number of entries (the same as [MapSizing]). */
typealias MapSizes = MapSizing
