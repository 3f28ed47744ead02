package unnamed

/**
 * The order a conversation list is sorted in, as the user picks it and the preferences store it: by name either
 * way, oldest or newest first, or the user's own order. [code] is the stored value (0 or less means none saved);
 * the declaration order is the one the sorting switches on.
 */
enum class SortOrder(@JvmField val code: Byte) {
    NAME_ASC(1),
    NAME_DESC(2),
    OLDEST(3),
    NEWEST(4),
    CUSTOM(5);

    companion object {
        /** The order of a list with none saved and none set for its team: newest first. */
        @JvmField
        val DEFAULT: SortOrder = NEWEST
    }
}
