package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.coroutines.createFlow
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.SearchRequest
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.routes.ConversationRoute
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

// The workspace facade's reads that the search screen's view model (SearchChipsViewModel) makes, each on the store
// or API of this version that holds the data: the inboxes (InboxDetail table), the members (workspace users), the
// tags (Tag table and tag repository), the workspace row, one stored conversation and the search result pages.

/** The stored workspace [soid], again each time it changes. */
fun WorkspaceRemoteRepository.observeWorkspace(soid: String): Flow<Workspace?> = localSource().observeWorkspace(soid)

/** The workspace's inboxes, ordered by channel id, again each time the InboxDetail table changes. */
@Suppress("UNCHECKED_CAST")
fun WorkspaceRemoteRepository.observeInboxes(soid: String): Flow<List<InboxDetail>> {
    val store = getWorkspaceDatabase().getChannelStore()
    return createFlow(store.database, false, arrayOf("InboxDetail")) { connection ->
        InboxDetailQuery(soid, store, 4).invoke(connection) as List<InboxDetail>
    }
}

/** The workspace's stored inboxes, ordered by channel id. */
@Suppress("UNCHECKED_CAST")
suspend fun WorkspaceRemoteRepository.getInboxes(soid: String): List<InboxDetail> {
    val store = getWorkspaceDatabase().getChannelStore()
    return executeOnDatabase(store.database, true, false) { connection ->
        InboxDetailQuery(soid, store, 2).invoke(connection) as List<InboxDetail>
    }
}

/** The users of a loaded user list, or null for a load that is not (yet) a success. */
private fun usersOf(result: Any?): List<WorkspaceUser>? =
    ((result as? ApiResult.Success<*>)?.data as? List<*>)?.filterIsInstance<WorkspaceUser>()

/** The workspace's members, each time the stored list changes (loading and failed states are skipped). */
fun WorkspaceRemoteRepository.observeMembers(soid: String): Flow<List<WorkspaceUser>> =
    getWorkspaceUsersRepository().observeWorkspaceUsers(soid).filterIsInstance<ApiResult.Success<*>>()
        .map { usersOf(it).orEmpty() }

/** The workspace's members, loaded (from the cache or the server); empty when the load fails. */
suspend fun WorkspaceRemoteRepository.getMembers(soid: String): List<WorkspaceUser> =
    usersOf(getWorkspaceUsersRepository().loadWorkspaceUsers(soid)).orEmpty()

/** The signed-in user's member row in the workspace; a single null while nobody is signed in. */
fun WorkspaceRemoteRepository.observeCurrentMember(soid: String): Flow<WorkspaceUser?> {
    val zuid = (if (AuthManager.initialized) AuthManager.iamSDK.d()?.w else null) ?: return flowOf(null)
    return getWorkspaceUsersRepository().observeWorkspaceUser(soid, zuid).filterIsInstance<ApiResult.Success<*>>()
        .map { it.data as? WorkspaceUser }
}

/** The workspace's tags, ordered by id, again each time the Tag table changes. */
@Suppress("UNCHECKED_CAST")
fun WorkspaceRemoteRepository.observeTags(soid: String): Flow<List<Tag>> {
    val store = tagConverters
    return createFlow(store.database, false, arrayOf("Tag")) { connection ->
        TagQueryFunction(soid, store, 1).invoke(connection) as List<Tag>
    }
}

/** The workspace's tags, loaded (from the cache or the server); empty when the load fails. */
suspend fun WorkspaceRemoteRepository.getTags(soid: String): List<Tag> =
    ((getTagRepository().fetchTeamTags(soid, false) as? ApiResult.Success<*>)?.data as? List<*>)
        ?.filterIsInstance<Tag>().orEmpty()

/** The stored conversation the route points at, or null when it is not stored. */
suspend fun WorkspaceRemoteRepository.getConversation(route: ConversationRoute): Conversation? =
    conversationStore.load(route.workspaceId, route.entityId)

/**
 * Loads the workspace's saved searches from the server and stores them in place of the stored ones (the SavedSearch
 * table); when the server can't be reached or refuses, the stored ones stay.
 */
suspend fun WorkspaceRemoteRepository.refreshSavedSearches(soid: String) {
    val searches: List<SavedSearch> = try {
        // The server's answer names no workspace (soId is not serialized): the stored rows are the workspace's.
        getWorkspaceApi().getAllSavedSearch(soid).data.map { it.copy(soId = soid) }
    } catch (e: IOException) {
        return
    } catch (e: HttpException) {
        return
    }
    val store = timeStampConverter
    executeOnDatabase(store.database, false, true) { connection ->
        connection.prepare("DELETE FROM SavedSearch WHERE soId = ?").use { statement ->
            statement.bindText(1, soid)
            statement.step()
        }
        EntityInserter(store, 10).insert(connection, searches)
    }
}

/** The conversations the server finds for [filter] in the workspace, page by page (25 a page). */
fun WorkspaceRemoteRepository.searchConversations(soid: String, filter: SearchFilterRequest): Flow<PagingData<Conversation>> =
    Pager(PagingConfig(pageSize = SEARCH_PAGE_SIZE)) { SearchResultSource(this, soid, filter) }.flow

private const val SEARCH_PAGE_SIZE = 25

/** One search's pages: the key is the offset of a page's first result; a short page is the last. */
class SearchResultSource(
    private val repository: WorkspaceRemoteRepository,
    private val soid: String,
    private val filter: SearchFilterRequest,
) : PagingSource<Int, Conversation>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Conversation> {
        val offset = params.key ?: 0
        return try {
            val response = repository.getWorkspaceApi()
                .getSearchResult("v1", soid, SearchRequest(offset = offset, limit = params.loadSize, query = filter))
            if (!response.isSuccessful) {
                return LoadResult.Error(Exception(response.errorBody()?.string() ?: "search failed: ${response.code()}"))
            }
            val conversations = response.body()?.conversationData?.conversations.orEmpty()
            LoadResult.Page(
                conversations,
                if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (conversations.size < params.loadSize) null else offset + conversations.size,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Conversation>): Int? = null
}
