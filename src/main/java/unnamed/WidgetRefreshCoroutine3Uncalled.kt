package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The member of WidgetRefreshCoroutine3 that nothing calls, split out of it and left out of the
 * build: it runs a contact page fetch with a repository that the fetcher does not take.
 */
class WidgetRefreshCoroutine3Uncalled {
    // Runs the contact fetch block on the IO dispatcher
    suspend fun refreshContacts(
        page: Int, size: Int, repo: ContactSyncRepository, key: String, value: String, strike: String
    ) = withContext(Dispatchers.IO, ContactPageFetcher(size, page, repo, key, value, strike))
}
