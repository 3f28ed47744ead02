package unnamed

import androidx.sqlite.SQLiteConnection

// The helpers RepositorySupport's keyed lock, trackers and logs call.

/** A repository whose keys are locked and whose trackers are marked stale (every RepositorySupport). */
typealias LockingRepository = RepositorySupport

/** Cache keys as they appear in logs and diagnostics: every run of digits (ids, hashes) becomes "#". */
object DigitUtils {
    private val digits = Regex("[0-9]+")

    @JvmStatic
    fun stripHashes(key: String): String = digits.replace(key, "#")
}

fun String.stripHashes(): String = DigitUtils.stripHashes(this)

/** A log message cut to the length the log takes. */
fun limitLength(maxLength: Int, message: String): String = LogText.truncate(maxLength, message)

/** The list operations of the tracker invalidation: both key lists, and each key once, in order. */
object CollectionOps {
    @JvmStatic
    fun <T> merged(first: List<T>, second: List<T>): List<T> = first + second

    @JvmStatic
    fun <T> uniqueOf(items: List<T>): Set<T> = LinkedHashSet(items)

    @JvmStatic
    fun <T> orderedOf(items: Set<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> withoutDuplicates(items: List<T>): List<T> = items.distinct()
}

/** Stores a single-call tracker row (insert, or update of the row with the same call code). */
class StoreAction(
    private val scope: CacheRepository,
    private val tracker: CachedResult,
    private val code: Byte,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        scope.cachedResultAdapter.upsert(connection, tracker)
    }
}

/**
 * Marks the tracker of one call code stale, so the next keyed read fetches again: code 6 a
 * single-call tracker, code 5 a bulk-call tracker.
 */
class TrackerAction(private val callCode: String, private val code: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val table = if (code.toInt() == 6) "SingleCallTracker" else "BulkCallTracker"
        connection.prepare("UPDATE `$table` SET `dirty` = 1 WHERE `callCode` = ?").use { statement ->
            statement.bindText(1, callCode)
            statement.step()
        }
    }
}
