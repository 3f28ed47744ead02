package unnamed

/** Stored codes read back as the values they stand for. */
object LookupValues {
    /** The sort order saved under [code], or null when none is saved or the code is unknown. */
    @JvmStatic
    fun sortOrderOf(code: Int?): SortOrder? = if (code == null) null else SortOrder.entries.firstOrNull { it.code.toInt() == code }
}
