/*
 * Flushes the pending DAO, then queries the lookup DAO by key.
 */
package unnamed

class LookupQueryCoroutine(
    val source: LocalDataSource,
    val includeAll: Boolean
) {
    suspend operator fun invoke(key: String): Any? {
        source.getDatabase().pendingDao().flush()
        return source.getDatabase().lookupDao().find(key, includeAll)
    }
}
