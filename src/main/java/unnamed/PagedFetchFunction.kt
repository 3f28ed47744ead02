/*
 * Fetches one contact page for a fixed term, sort key and filter on the IO dispatcher, using a new
 * ContactPageFetcher for each call.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class PagedFetchFunction(
    private val repository: ContactSyncRepository,
    private val term: String,
    private val sortKey: String,
    private val filter: String,
) {

    suspend operator fun invoke(offset: Int, limit: Int) =
        withContext(IoDispatcher.IO) {
            ContactPageFetcher(limit, offset, repository, term, sortKey, filter).run()
        }
}
