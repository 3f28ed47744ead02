package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.SearchChipJson

/**
 * The members of SavedSearchRepository that nothing calls, split out of it as they stood and left out of the
 * build: loadSearchesByIds, which only the left-out LhsViewDataBuilder calls; SqlText and its query's form are in no file of the tree.
 */
class SavedSearchRepositoryUncalled {
    suspend fun loadSearchesByIds(
        searchId: String,
        ids: List<String>,
    ): Any? {
        // Empty ids return an empty list at once, with no fetch and no query.
        if (ids.isEmpty()) {
            return emptyList<Any?>()
        }
        // The fetch result is discarded. The returned value always comes from the query below.
        fetchSavedSearch(
            searchId,
            false,
        )
        // One bound placeholder per id, closed with ")"
        val query =
            SqlText.withPlaceholders(
                ")",
                StringBuilder().append("SELECT * FROM SavedSearch WHERE id IN ("),
                ids,
            )
        // ids are passed together with the query text, so each placeholder gets one bound value.
        return QueryRunner
            .perform(
                dateTimeUtility.database,
                true,
                false,
                SavedSearchQuery(query, ids, dateTimeUtility, 6),
            )
    }
}
