/*
 * Serves paged conversation lists for several kinds of list query. Each page is fetched from the
 * server, turned into a ConversationPage2 with a next start and an end flag, filled in with tag,
 * assignee and channel data, and stored in a local table. loadConversations reads that table
 * through a Pager whose remote mediator drives a ConversationPageLoader, which is built from
 * fetchConversationPage, clearConversation and loadAndEnrich. fetchAndCache runs one refresh ahead
 * of time and puts the loader's page state in ConversationPageCache.states, keyed by workspace,
 * filter and category. loadConversations removes that entry, so a stored state is used at most
 * once and lets the pager skip its first refresh.
 */
package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import androidx.paging.map
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.ConversationApis
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.MyConversationListResponse
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.SearchRequest
import com.zoho.teaminbox.dto.constants.EEntityType
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Combines the conversation endpoints, the invite, tag and channel sources, and the conversation
 * table behind one repository. Some constructor names do not match the type they hold, so go by
 * the type.
 */
class ConversationListRepository(
    private val conversationApis: ConversationApis,
    private val threadSource: InviteRepository,
    private val channelSource: TeamRepository,
    private val teamSource: TagRepository,
    private val threadRepo: ChannelRepository2,
    private val conversationDao: ConversationRepository,
    private val userRepo: SyncRepository,
    coroutineContext: CacheRepository
) : BaseRepository() {

    /**
     * The scope object comes from the constructor parameter named coroutineContext.
     */
    override val repositoryScope: CacheRepository = coroutineContext
    private val tag = ConversationListRepository::class.java.simpleName

    override fun logTag(): String = tag

    /**
     * Returns a cached flow of pages of 25. The pager reads rows from the table, and the mediator
     * fills the table from the server.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun loadConversations(
        query: ContextProvider,
        scope: CoroutineScope,
        sortProvider: SortProvider
    ): Flow<PagingData<Conversation>> {
        val key = "conversations:: $query"
        // Logs only when app logging is on, and cuts the text to 2000 characters.
        if (key.isNotEmpty() && TeamInbox.instance.isLogEnabled) Log.d(tag, key.take(2000))
        // Must be built the same way as the key written in fetchAndCache, or a stored state is
        // never found.
        val cacheKey = "${query.workspaceId}|${query.filterId}|${query.category}"
        // Removing the entry rather than reading it means a later call for the same list starts
        // with a normal initial refresh.
        val cachedState = ConversationPageCache.states.remove(cacheKey)

        // The table's change tracker may tell a paging source made between a refresh's delete and its insert of
        // neither: the newest source reads the table again once a page is stored.
        var source: PagingSource<Int, Conversation>? = null
        // A page state kept by fetchAndCache lets the first refresh be skipped
        val mediator = ConversationRemoteMediator(
            if (cachedState != null) RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH
            else RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH,
            ConversationPageLoader(
                query,
                { start -> fetchConversationPage(query, sortProvider.sortBy(), start) },
                { clearConversation(query) },
                { conversations -> loadAndEnrich(query.workspaceId, conversations) },
                conversationDao,
                cachedState
            )
        ) { source?.invalidate() }

        // The page size of 25 matches the fixed limit in every request. Each new paging source is
        // saved in source so the mediator's callback invalidates the newest one. Table rows are
        // mapped to Conversation before caching in the caller's scope.
        return Pager(
            config = PagingConfig(pageSize = 25, prefetchDistance = 2, enablePlaceholders = true),
            remoteMediator = mediator
        ) { conversationDao.pagingSource(query).also { source = it } }
            .flow
            .map { pagingData -> pagingData.map { conversationDao.toConversation(it) } }
            .cachedIn(scope)
    }

    /**
     * Chooses the endpoint by query type. The QueryScope, TeamQuery and InboxQuery endpoints take
     * the raw start and the sort, and trust the server's next start. The others get null for the
     * first page and work out the next start themselves.
     */
    suspend fun fetchConversationPage(
        query: ContextProvider,
        sortBy: String,
        start: Int
    ): ApiResult<ConversationPage2> {
        // A session error result, when there is one, takes precedence over the general exception
        // mapping.
        val errorHandler: (Exception) -> Failure? = { handleSessionError(it) }
        try {
            // Turns 0 into null, so the first page of those endpoints is requested with no offset.
            val startIndex: Int? = if (start == 0) null else start
            return when (query) {
                is QueryScope -> toListResult(
                    conversationApis.getMyConversationAsSuspend(
                        "v1", query.workspaceId, query.viewId,
                        start,
                        25,
                        query.category,
                        sortBy
                    ),
                    start,
                    true
                )

                is SearchableListQuery -> {
                    // Only OPEN sets open and only ARCHIVED sets archived. Any other category
                    // sends neither flag.
                    val open = if (query.category == "OPEN") true else null
                    val archived = if (query.category == "ARCHIVED") true else null
                    toListResult(
                        conversationApis.getSearchableList(
                            "v1", query.workspaceId, query.listId, 25, startIndex,
                            null, null, open, archived
                        ),
                        start
                    )
                }

                is TagFilter -> {
                    val searchFilterRequest = SearchFilterRequest(
                        status = arrayListOf("0", "1", "2")
                    )
                    // A tagId that is not a number gives an empty tag filter rather than an error.
                    searchFilterRequest.tags = listOfNotNull(query.tagId.toLongOrNull())
                    val searchRequest = SearchRequest(
                        offset = startIndex,
                        limit = 25,
                        query = searchFilterRequest
                    )
                    toListResult(
                        conversationApis.getSearchFilteredConvList(
                            "v1",
                            query.workspaceId, searchRequest
                        ),
                        start
                    )
                }

                is AssigneeQuery -> {
                    // An assignee id of 301 is sent without an assignee filter
                    val assigneeId = query.assigneeId.toLongOrNull()?.takeIf { it != 301L }
                    val open = if (query.category == "OPEN") true else null
                    val archived = if (query.category == "ARCHIVED") true else null
                    // With no usable assignee id, the overload without an assignee argument is
                    // called.
                    val response = if (assigneeId == null) {
                        conversationApis.getAssigneeConvList(
                            "v1", query.workspaceId, 25, startIndex,
                            null, null, open, archived
                        )
                    } else {
                        conversationApis.getAssigneeConvList(
                            "v1", query.workspaceId, assigneeId.toString(), 25, startIndex,
                            null, null, open, archived
                        )
                    }
                    toListResult(response, start)
                }

                is TeamQuery -> toListResult(
                    conversationApis.getTeamConversationList(
                        "v1", query.workspaceId, query.teamId, start,
                        25,
                        query.category,
                        sortBy
                    ),
                    start,
                    true
                )

                is TeamSearchable -> {
                    // Only SNOOZED is sent lowercase, for example "SNOOZED" becomes "snoozed".
                    // Every other category is sent unchanged.
                    val category =
                        if (query.category != "SNOOZED") query.category else "snoozed"
                    toListResult(
                        conversationApis.getSearchableTeamConv(
                            "v1", query.workspaceId, query.teamId, category, 25, startIndex
                        ),
                        start
                    )
                }

                is InboxQuery -> toListResult(
                    conversationApis.getChannelConversation(
                        "v1", query.workspaceId, query.teamId, query.channelId,
                        start,
                        25,
                        query.category,
                        sortBy
                    ),
                    start,
                    true
                )

                is InboxSearchable -> {
                    val category =
                        if (query.category != "SNOOZED") query.category else "snoozed"
                    toListResult(
                        conversationApis.getSearchableChannelConv(
                            "v1", query.workspaceId, query.teamId, query.channelId,
                            category, 25, startIndex
                        ),
                        start
                    )
                }

                else -> throw IllegalArgumentException("no conversation list for $query")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a Failure result. The
            // IllegalArgumentException for an unknown query type is caught below and mapped like
            // any other error.
            throw e
        } catch (e: Exception) {
            errorHandler(e)?.let { return it }
            return mapException(e)
        }
    }

    /**
     * Fills in each conversation's tags, assignee and channel name, and turns its summary HTML
     * into text. It changes the given objects in place and returns the same list.
     */
    suspend fun loadAndEnrich(
        workspaceId: String,
        conversations: List<Conversation>
    ): ApiResult<List<Conversation>> {
        return when (val result = fetchThreadsFor(workspaceId)) {
            is Success -> {
                val meta = result.value
                for (conv in conversations) {
                    conv.mapTagsList(meta.tags)
                    conv.mapAssignedUser(meta.assignee)
                    conv.mapChannelName(meta.channel)
                    conv.summary = conv.summary?.htmlToText()?.toString()
                }
                Success(conversations)
            }

            is Failure -> result

            is Loading -> {
                val meta = result.value
                if (meta != null) {
                    for (conv in conversations) {
                        conv.mapTagsList(meta.tags)
                        conv.mapAssignedUser(meta.assignee)
                        conv.mapChannelName(meta.channel)
                        conv.summary = conv.summary?.htmlToText()?.toString()
                    }
                    Loading(conversations)
                } else {
                    Loading(null)
                }
            }
        }
    }

    /**
     * Turns a list response into a page. When useServerNextStart is set, the server's value is
     * used. Otherwise the next start is 0 if neither showNext flag is set, or else pageStart plus
     * the number of items. For example, pageStart 50 with 25 items gives 75, not the end. With 20
     * items it gives 70 but marks the end, because fewer than 25 came back.
     */
    fun toListResult(
        raw: MyConversationListResponse,
        pageStart: Int,
        useServerNextStart: Boolean = false
    ): ApiResult<ConversationPage2> {
        // If mapFailure does not give a Failure, a generic 500 failure is built from the response
        // status.
        if (!raw.isSuccess) {
            val fail = mapFailure(raw)
            if (fail is Failure) return fail
            return Failure(500, raw.status?.code, raw.status?.description ?: "")
        }
        val dto = raw.conversationData ?: run {
            return Failure(500, raw.status?.code, raw.status?.description ?: "")
        }
        val convs = dto.conversations
        // Each conversation is converted to the listing format before it reaches the page.
        convs.forEach { it.applyNewListingFormat() }
        val nextStart = if (useServerNextStart) {
            dto.nextStart
        } else if (raw.showNext != true && !dto.showNext) {
            0
        } else {
            convs.size + pageStart
        }
        val endReached = nextStart <= 0 || convs.size < 25
        return Success(
            ConversationPage2(
                nextStart,
                convs,
                endReached
            )
        )
    }

    /**
     * Returns the item unchanged if its workspace, team or channel id is missing. Otherwise it
     * attaches the fetched threads and converts the summary.
     */
    suspend fun loadThreads(item: Conversation): Serializable {
        val workspaceId = item.workspaceId ?: return item
        val teamId = item.teamId ?: return item
        val channelId = item.channelId ?: return item
        val request = ThreadListRequest(
            workspaceId,
            teamId,
            channelId,
            item.entityId,
            EEntityType.getEnum(item.type).entityType
        )
        val threads = ThreadService.forWorkspace(item.workspaceId).fetchThreads(request)
        item.summary = item.summary?.htmlToText()?.toString()
        // Keeps the larger of the stored count and the fetched size, so a count of 5 with 3
        // fetched threads stays 5.
        item.threadCount = if (item.threadCount < threads.size) threads.size else item.threadCount
        item.threads = threads
        return item
    }

    /**
     * Runs one refresh through a loader with no stored state, sorted by query.sort. The loader's
     * state is saved only when the refresh succeeds.
     */
    suspend fun fetchAndCache(query: QueryScope): ApiResult<*> {
        val sortProvider = SortProvider { query.sort }
        val loader = ConversationPageLoader(
            query,
            { start -> fetchConversationPage(query, sortProvider.sortBy(), start) },
            { clearConversation(query) },
            { conversations -> loadAndEnrich(query.workspaceId, conversations) },
            conversationDao,
            null
        )
        val result = loader.refresh()
        if (result is Success<*>) {
            // The key format must match the one in loadConversations.
            ConversationPageCache.states["${query.workspaceId}|${query.filterId}|${query.category}"] =
                loader.state as PageState
        }
        return result
    }

    /**
     * Deletes the stored rows for this workspace, filter and category on the IO dispatcher.
     */
    suspend fun clearConversation(query: ContextProvider) {
        val workspaceId = query.workspaceId
        val filterId = query.filterId
        val category = query.category
        withContext(Dispatchers.IO) {
            conversationDao.deleteConversations(workspaceId, filterId, category)
        }
    }

    /**
     * Gathers invites, team tags and channels for a workspace, in that order. The first Failure or
     * Loading stops the rest.
     */
    suspend fun fetchThreadsFor(workspaceId: String): ApiResult<ConversationMetadata> {
        var usersResult = threadSource.syncInvites(workspaceId)
        // A failure without data counts as an empty list
        if (usersResult is Failure && usersResult.isNoContent) usersResult = Success(emptyList())
        val users = when (usersResult) {
            is Success -> usersResult.value
            is Failure -> return usersResult
            is Loading<*> -> return Loading(null)
        }

        var tagsResult = teamSource.fetchTeamTags(workspaceId, false)
        // As with invites, a no-content failure becomes an empty tag list.
        if (tagsResult is Failure && tagsResult.isNoContent) tagsResult = Success(emptyList())
        val tags = when (tagsResult) {
            is Success -> tagsResult.value
            is Failure -> return tagsResult
            is Loading -> return Loading(null)
        }

        // Channels come back as a plain value, so they cannot fail this result.
        val channels = threadRepo.fetchChannels(workspaceId)
        return Success(ConversationMetadata(users, tags, channels))
    }

    /**
     * An HTTP error keeps its status code in both fields, and a blank message becomes, for
     * example, "HTTP 404". Other exceptions get code -1 with their own message or a default.
     */
    private fun mapException(e: Exception): Failure = when (e) {
        is HttpException -> Failure(
            code = e.code(),
            statusCode = e.code(),
            message = e.message().let { if (it.isBlank()) "HTTP ${e.code()}" else it }
        )

        is IOException -> Failure(-1, e.message ?: "Network request failed")
        else -> Failure(-1, e.message ?: "unexpected error!")
    }
}
