package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.SearchChipJson

class SavedSearchRepository(
    private val workspaceApi: WorkspaceApi,
    private val searchDao: TagRepository,
    private val searchOfflineStore: WorkspaceUsersRepository,
    private val preferenceManager: ChannelRepository2,
    searchIndex: SearchIndex,
    private val searchFilterRepository: SearchFilterRepository,
    private val dateTimeUtility: TimeStampConverter,
    private val workspaceCache: CacheRepository,
    private val errorMonitor: ConversationDetailStore,
) : BaseApiRepository() {
    override fun logTag(): String = SavedSearchRepository::class.java.simpleName
    override val repositoryScope: CacheRepository get() = workspaceCache

    fun observeSearch(searchText: String): QueryFlow =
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
