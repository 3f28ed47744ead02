/*
 * Adapts a contacts page load to a suspend (limit, cursor) function. Each call runs a
 * ContactsPageLoad, built from the stored tenant, team, channel, filter and selected ids, inside
 * coroutineScope.
 */
package unnamed

import java.util.HashSet
import kotlinx.coroutines.coroutineScope

class DataLoadContinuation(
    private val repository: BulkContactsLoader,
    private val tenantId: String,
    private val teamId: String,
    private val channelId: String,
    private val filter: String,
    private val selectedIds: HashSet<String>,
) : suspend (Int, Int) -> Any? {
    override suspend fun invoke(limit: Int, cursor: Int): Any? {
        return coroutineScope(
            ContactsPageLoad(limit, selectedIds, repository, tenantId, teamId, channelId, cursor, filter)
        )
    }
}
