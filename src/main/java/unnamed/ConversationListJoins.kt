package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.ConversationRepository
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.WorkspaceUser
import java.util.concurrent.ConcurrentHashMap

// What ConversationListRepository pages a conversation list with: the server's pages (ConversationPage2), kept in the
// workspace database's Conversation table under the list's key (listType) and category (listCategory) by the page
// loader, which the remote mediator drives, while the list is read back from that table page by page.

/** The sort order a list is asked for. */
fun interface SortProvider {
    fun sortBy(): String
}

/** One page of a list from the server: the offset of the next page, the conversations, and whether it was the last. */
data class ConversationPage2(
    val nextStart: Int,
    val conversations: List<Conversation>,
    val endReached: Boolean,
)

/** Where a list's paging stands: the offset of the next page to fetch, and whether the last page was fetched. */
data class PageState(val nextStart: Int, val endReached: Boolean)

/**
 * The page states of the lists fetched ahead of being shown (fetchAndCache), by "workspace|list key|category"; the
 * list's first load takes its state and skips its first refresh.
 */
object ConversationPageCache {
    val states: MutableMap<String, PageState> = ConcurrentHashMap()
}

/**
 * Fetches a list's pages and keeps them: [fetch] asks the server for the page at an offset, [enrich] fills in the
 * conversations' tags, assignees and channel names, and the page goes into the Conversation table under the list
 * ([clear] empties it first on a refresh). [state] is where the paging stands (given by [cachedState] when the list
 * was fetched ahead).
 */
class ConversationPageLoader(
    private val query: ContextProvider,
    private val fetch: suspend (Int) -> ApiResult<ConversationPage2>,
    private val clear: suspend () -> Unit,
    private val enrich: suspend (List<Conversation>) -> ApiResult<List<Conversation>>,
    private val dao: ConversationRepository,
    cachedState: PageState?,
) {
    var state: PageState? = cachedState
        private set

    /** Fetches the first page in place of the stored list; a success carries whether it was the last page. */
    suspend fun refresh(): ApiResult<*> = load(0, true)

    /** Fetches the next page after the stored ones; a success carries whether it was the last page. */
    suspend fun append(): ApiResult<*> {
        val current = state ?: return load(0, true)
        if (current.endReached) return ApiResult.Success(true)
        return load(current.nextStart, false)
    }

    private suspend fun load(start: Int, replace: Boolean): ApiResult<*> {
        val page = when (val result = fetch(start)) {
            is ApiResult.Success -> result.data
            else -> return result
        }
        val conversations = when (val result = enrich(page.conversations)) {
            is ApiResult.Success -> result.data
            else -> return result
        }
        if (replace) clear()
        dao.storeConversations(query, conversations)
        state = PageState(page.nextStart, page.endReached)
        return ApiResult.Success(page.endReached)
    }
}

/** Drives a list's page loader as Paging asks for more: refresh from the first page, append after the last. */
@OptIn(ExperimentalPagingApi::class)
class ConversationRemoteMediator(
    private val initializeAction: InitializeAction,
    private val loader: ConversationPageLoader,
    /** Told when a load has stored its page (the list's paging source reads the table again). */
    private val stored: () -> Unit = {},
) : RemoteMediator<Int, Conversation>() {

    override suspend fun initialize(): InitializeAction = initializeAction

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Conversation>): MediatorResult {
        val result = when (loadType) {
            LoadType.REFRESH -> loader.refresh()
            // The list only grows at its end.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> loader.append()
        }
        return when (result) {
            is ApiResult.Success -> MediatorResult.Success(endOfPaginationReached = result.data == true).also { stored() }
            is ApiResult.Failure -> MediatorResult.Error(Exception(result.message))
            else -> MediatorResult.Error(IllegalStateException("a page load never answers Loading"))
        }
    }
}

/** The workspace database's conversation DAO. */
private val conversationTable: ConversationRepository3
    get() = TeamInbox.instance.getRepository().conversationStore.conversationDao

/** Stores a list's page after the list's stored conversations. */
suspend fun ConversationRepository.storeConversations(query: ContextProvider, conversations: List<Conversation>) {
    conversationTable.insertConversations(query.workspaceId, query.filterId, query.category, conversations)
}

/** The stored conversations of a list, in the server's order, page by page; it follows the table's changes. */
fun ConversationRepository.pagingSource(query: ContextProvider): PagingSource<Int, Conversation> {
    val dao = conversationTable
    val sql = "SELECT * FROM Conversation WHERE workspaceId = ? AND listType = ? AND listCategory = ? ORDER BY indexInResponse ASC"
    val source = RoomRawQuery(sql) {
        it.bindText(1, query.workspaceId)
        it.bindText(2, query.filterId)
        it.bindText(3, query.category)
    }
    return object : LimitOffsetPagingSource<Conversation>(source, dao.database, "Conversation") {
        override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Conversation> =
            DatabaseCalls.performSuspending(dao.database, true, false) { connection ->
                connection.prepare(limitOffsetQuery.sql).use { statement ->
                    limitOffsetQuery.getBindingFunction().invoke(statement)
                    val rows = ArrayList<Conversation>()
                    while (statement.step()) rows.add(conversationFrom(statement, dao.transactionLock))
                    rows
                }
            }
    }
}

/** A stored list row as the list shows it: the row is read as the conversation itself. */
fun ConversationRepository.toConversation(row: Conversation): Conversation = row

/** Drops a list's stored conversations. */
suspend fun ConversationRepository.deleteConversations(workspaceId: String, filterId: String, category: String) {
    val dao = conversationTable
    DatabaseCalls.performSuspending(dao.database, false, true) { connection ->
        connection.prepare("DELETE FROM Conversation WHERE workspaceId = ? AND listType = ? AND listCategory = ?").use {
            it.bindText(1, workspaceId)
            it.bindText(2, filterId)
            it.bindText(3, category)
            it.step()
        }
    }
}

/** The repository's own mapping of an exception (a session that ended, for one) to a failure; null when it has none. */
fun BaseRepository.handleSessionError(error: Exception): Failure? = errorMapper?.invoke(error)

/** A failure that only says the server had nothing to send (HTTP 204). */
val FailureFields.isNoContent: Boolean get() = code == 204 || statusCode == 204

/** The workspace's users, loaded (from the cache or the server), as the list names each conversation's assignee. */
suspend fun WorkspaceUsersRepository.syncInvites(workspaceId: String): ApiResult<List<WorkspaceUser>> =
    when (val result = loadWorkspaceUsers(workspaceId)) {
        is ApiResult.Success<*> -> ApiResult.Success((result.data as? List<*>).orEmpty().filterIsInstance<WorkspaceUser>())
        is ApiResult.Loading<*> -> ApiResult.Loading((result.data as? List<*>)?.filterIsInstance<WorkspaceUser>())
        is ApiResult.Failure -> result
        else -> ApiResult.Failure(-1, "unexpected result $result")
    }

/** The workspace's stored inboxes, as the list names each conversation's channel. */
suspend fun ChannelRepository2.fetchChannels(workspaceId: String): List<InboxDetail> =
    TeamInbox.instance.getRepository().getInboxes(workspaceId)

/** A conversation's thread list request: the conversation's place and entity, as the sync manager keys it. */
typealias ThreadListRequest = ConversationSyncParams

/** The stored threads of conversations, per workspace: the conversation sync manager. */
typealias ThreadService = ConversationSyncManager

/** The thread store of the workspace [workspaceId]. */
fun ConversationSyncManager.Companion.forWorkspace(workspaceId: String?): ConversationSyncManager = getInstance(workspaceId)

/** The stored threads of a conversation, in the preview setting's order. */
suspend fun ConversationSyncManager.fetchThreads(request: ConversationSyncParams): List<com.zoho.teaminbox.dto.Thread> =
    loadSortedThreads(request)
