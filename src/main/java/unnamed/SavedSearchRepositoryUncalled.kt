package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.SearchChipJson
import kotlinx.coroutines.flow.Flow

/**
 * The members of SavedSearchRepository that nothing calls, split out of it as they stood and left out of the
 * build: loadSearchesByIds, which only the left-out LhsViewDataBuilder calls; SqlText and its query's form are in no file of the tree.
 * Also the saved-search reads and writes (observeSearch, fetchSavedSearch, updateSearch, saveSearchFilter): only
 * left-out files and their decompiled continuation frames call them, and nothing builds the repository (the
 * workspace facade's initializer has no case for it); their R8 lambda groups (SavedSearchLookup kinds 1 and 2,
 * PlanGate kind 26, SearchChipComparator kind 13), handleOfflineFetch and the API's fetchSavedSearch are in no file.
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

    fun observeSearch(searchText: String): Flow<Any?> =
        InboxComposables2
            .observeTables(
                dateTimeUtility.database,
                false,
                arrayOf("SavedSearch"),
                SavedSearchLookup(searchText, dateTimeUtility, 1),
            )

    suspend fun fetchSavedSearch(
        searchId: String,
        forceRefresh: Boolean,
    ): Any? =
        handleOfflineFetch(
            tag = "single-saved-search-$searchId",
            isForceFetch = forceRefresh,
            remoteCall = { workspaceApi.fetchSavedSearch(searchId) },
            getOfflineData = { observeSearch(searchId) },
            { response -> dateTimeUtility.replaceSavedSearch(searchId, response) },
            { data -> data.belongsTo(searchId) },
            { data -> data != null },
        )

    suspend fun updateSearch(
        searchText: String,
        label: String,
    ): Any? {
        // The result is ignored. This call only refreshes stored data before the local query,
        // which runs by label rather than searchText.
        fetchSavedSearch(
            searchText,
            false,
        )
        return QueryRunner
            .perform(
                dateTimeUtility.database,
                true,
                false,
                SavedSearchLookup(label, dateTimeUtility, 2),
            )
    }


    suspend fun saveSearchFilter(newSearchFilterData: NewSearchFilter) {
        // Chips are sorted before encoding, so searchText follows the comparator's order and not
        // insertion order. A null chipList encodes as an empty list, and the passed object is
        // modified in place.
        newSearchFilterData.searchText =
            SearchChipJson.INSTANCE.encode(
                newSearchFilterData.chipList.orEmpty().sortedWith(SearchChipComparator(13)),
            )
        // This writes through searchFilterRepository's database, not the saved-search one.
        QueryRunner
            .perform(
                searchFilterRepository.database,
                false,
                true,
                PlanGate(
                    searchFilterRepository,
                    newSearchFilterData,
                    26,
                ),
            )
    }
}
