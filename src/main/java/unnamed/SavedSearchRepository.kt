/*
 * Configures BaseApiRepository with a log tag and a scope, and keeps the injected API, storage,
 * preference, date and monitoring dependencies as private fields.
 */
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
    /**
     * Uses the simple class name, so the tag reads SavedSearchRepository.
     */
    override fun logTag(): String = SavedSearchRepository::class.java.simpleName
    /**
     * Returns the injected workspaceCache on every read.
     */
    override val repositoryScope: CacheRepository get() = workspaceCache
}
