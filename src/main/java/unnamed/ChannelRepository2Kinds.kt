package unnamed

import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.CreateInboxResponseData
import com.zoho.teaminbox.dto.InboxDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The kinds of ChannelRepository2's lost lambda groups that its calls determine, each worked out
// from the call it is passed to, its key, the values it captures and the files named at each. A
// kind that nothing determines is not written: it throws, naming the lost kind.

/** The API version every call of this version sends in its path. */
private const val INBOX_API_VERSION = "v1"

/**
 * The value that getInboxDetail's request and its save share (a captured `var` of the lambdas,
 * which kotlinc keeps in a Ref): the inbox detail as the server answered it.
 */
typealias InboxDetailHolder = kotlin.jvm.internal.Ref.ObjectRef<InboxDetail?>

/** The stored inbox of that channel id, or null (the InboxDetail DAO's one-row read, kind 0). */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelStore.findInboxDetail(channelId: String): InboxDetail? =
    DatabaseCalls.performSuspending(database, true, false,
        InboxDetailQuery(channelId, this, 0) as (SQLiteConnection) -> InboxDetail?)

/**
 * [fetchResource] in the typed form getInboxDetail reads it by: the keyed read of one inbox, its
 * answer as the caller's type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ChannelRepository2.fetchResource(
    key: String,
    forceRefresh: Boolean,
    request: InboxDetailRequest,
    readLocal: InboxDetailBlock,
    saveLocal: InboxResultBlock,
    transform: ResourceCallback,
    needsRefresh: ResourceCallback,
): ApiResult<T> = fetchKeyed(key, forceRefresh, request, readLocal, saveLocal, transform, needsRefresh) as ApiResult<T>

/** [Success2] by the name of the success case's field, as getInboxDetail builds it. */
operator fun <T> Success2.Companion.invoke(value: T): ApiResult.Success<T> = ApiResult.Success(value)

/**
 * getInboxDetail's request: the inbox from the server (GET .../teams/{team}/inbox/{inbox}), kept
 * in the holder that the save shares with it.
 */
class InboxDetailRequest(
    private val holder: InboxDetailHolder,
    private val repository: ChannelRepository2,
    private val workspaceId: String,
    private val teamId: String,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val response = repository.api.getInboxDetailSuspend(INBOX_API_VERSION, workspaceId, teamId, channelId)
        holder.element = response.data
        return response
    }
}

/**
 * The stored copy of a keyed inbox read: kind 0 the inbox of the channel id (getInboxDetail),
 * kind 1 the team's inboxes (the team channels read, which passes the workspace and the team).
 */
class InboxDetailBlock(
    private val repository: ChannelRepository2,
    private val id: String,
    private val scopeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> repository.dataStore.findInboxDetail(id)
        1 -> DatabaseCalls.performSuspending(repository.dataStore.database, true, false,
            InboxDetailQuery(scopeId, repository.dataStore, 3) as (SQLiteConnection) -> List<InboxDetail>)
        else -> throw IllegalStateException("InboxDetailBlock: kind $kind is lost")
    }
}

/**
 * How getInboxDetail's answer is stored (kind 0): the inbox, with the workspace and team it was
 * asked for, written over any stored row of that channel (the InboxDetail insert-or-replace).
 */
class InboxResultBlock(
    private val repository: ChannelRepository2,
    private val workspaceId: String,
    private val teamId: String,
    private val holder: InboxDetailHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        check(kind == 0) { "InboxResultBlock: kind $kind is lost" }
        val detail = (data as? InboxDetail ?: holder.element) ?: return null
        detail.workspaceId = workspaceId
        detail.teamId = teamId
        val store = repository.dataStore
        DatabaseCalls.performSuspending(store.database, false, true) { connection: SQLiteConnection ->
            ChannelEntityInsertAdapter(ChannelRepository(store.database), 2).insert(connection, detail)
        }
        return detail
    }
}

/**
 * The repository's answer mappings that capture nothing. Kind 17, createInbox's: the new inbox's
 * id (the caller reads the value as the inbox id, as ApiCallCoroutine2's createInbox kind 5
 * does). Kind 18, getInboxDetail's mapping: the inbox as answered (its workspace and team are set
 * by the save, which captures them). Kind 19, getInboxDetail's refresh test: a stored inbox asks
 * for no refresh by itself, since getInboxDetailCached counts on the read reusing the entry
 * cached under the detail key (its key going stale, or a forced read, asks the server).
 */
class ResourceCallback(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        17 -> (value as CreateInboxResponseData).id
        18 -> value as InboxDetail
        19 -> false
        // body lost in the decompiled source; nothing in the tree determines it
        else -> throw IllegalStateException("lost R8 body: ResourceCallback kind $kind")
    }
}

/**
 * Kind 12, createInbox's save: it captures no store, so there is nothing to write (the new
 * inbox reaches the store through the keys that the call drops and the permission reload).
 */
class ApiCallback(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        12 -> Unit
        // body lost in the decompiled source; nothing in the tree determines it
        else -> throw IllegalStateException("lost R8 body: ApiCallback kind $kind")
    }
}

/** fetchTeams' read (kind 0): the workspace's stored inboxes, after the team refresh. */
class TeamInboxesBlock(
    private val repository: ChannelRepository2,
    private val workspaceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<InboxDetail> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<InboxDetail> {
        check(kind == 0) { "TeamInboxesBlock: kind $kind is lost" }
        return DatabaseCalls.performSuspending(repository.dataStore.database, true, false,
            InboxDetailQuery(workspaceId, repository.dataStore, 2) as (SQLiteConnection) -> List<InboxDetail>)
    }
}

/**
 * createInbox's request (kind 5, the same call as ApiCallCoroutine2's kind 5): POST
 * .../teams/{team}/inbox with the payload.
 */
class CreateInboxRequest(
    private val repository: ChannelRepository2,
    private val workspaceId: String,
    private val teamId: String,
    private val payload: CreateInboxPayload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 5) { "CreateInboxRequest: kind $kind is lost" }
        return repository.createInboxApi.createInbox(INBOX_API_VERSION, workspaceId, teamId, payload)
    }
}

/** The repositories' error step, under the name createInbox reaches it by. */
object ListenerHolder {
    fun completeWithError(origin: String, topic: String?, error: Exception): ErrorResult2 =
        RepositorySupport.completeWithError(origin, topic, error)
}
