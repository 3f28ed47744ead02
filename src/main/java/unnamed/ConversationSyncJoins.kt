package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.ConversationRepository
import com.zoho.teaminbox.dto.AtMention
import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.ConversationDetailResponse
import com.zoho.teaminbox.dto.ImReadStatus
import com.zoho.teaminbox.dto.Involver
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.ThreadData
import com.zoho.teaminbox.dto.constants.CommentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// What ConversationSyncManager calls to keep a conversation's detail for offline reading: the API's detail calls on
// the conversation repository, and the conversation-detail database's rows. A conversation is one ConversationRow
// (workspace, team, channel, entity); its id keys the sync status, relations and messages stored for it.

/** A conversation's detail from the server ([threadId], [markRead] and [start] are sent empty when not given). */
suspend fun ConversationRepository.fetchConversationDetails(
    soid: String,
    teamId: String,
    channelId: String,
    entityId: String?,
    entityType: String?,
    threadId: String?,
    markRead: String?,
    preview: String,
    start: String?,
): ApiResult<ConversationDetailResponse> {
    val repository = TeamInbox.instance.getRepository().getWorkspaceRepository()
    return ApiCallHelper.safeApiCall(repository) {
        workspaceApi.getConversationDetails(
            "v1", soid, teamId, channelId, entityId.orEmpty(), entityType.orEmpty(), threadId.orEmpty(),
            markRead.orEmpty(), preview, start.orEmpty(),
        )
    }
}

/** An IM conversation's messages from the server, in the default preview, from the start. */
suspend fun ConversationRepository.fetchConversation(
    soid: String,
    teamId: String,
    channelId: String,
    entityId: String?,
    entityType: String?,
): ConversationDetailResponse = workspaceApi.getImConversationDetailsAsSuspend(
    "v1", soid, teamId, channelId, entityId.orEmpty(), entityType.orEmpty(), "", null,
    InboxUtils4.getPrefStringOrDefault("CONVERSATION_PREVIEW", "2"), "",
)

/** The comment type code of activities, under the constant's name. */
val CommentType.ACTIVITY: String? get() = aCTIVITY

private fun SQLiteStatement.bindValue(index: Int, value: Any?) {
    when (value) {
        null -> bindNull(index)
        is String -> bindText(index, value)
        is Boolean -> bindLong(index, if (value) 1L else 0L)
        is Number -> bindLong(index, value.toLong())
        else -> bindText(index, value.toString())
    }
}

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** The id of the stored conversation (entity [entityId] of the channel), or null when none is stored. */
private fun SQLiteConnection.conversationRowId(soId: String?, teamId: String?, channelId: String?, entityId: String?): Long? =
    prepare("SELECT `id` FROM `ConversationRow` WHERE `soId` = ? AND `teamId` = ? AND `channelId` = ? AND `entityId` = ?").use {
        listOf(soId, teamId, channelId, entityId).forEachIndexed { i, value -> it.bindText(i + 1, value.orEmpty()) }
        if (it.step()) it.getLong(0) else null
    }

/** The id a conversation's sync is stored under, or null when the conversation was never synced. */
suspend fun ConversationDetailStore.findSyncId(
    soId: String?, teamId: String?, channelId: String?, entityId: String?, entityType: String?,
): Long? = DatabaseCalls.performSuspending(database, true, false) { it.conversationRowId(soId, teamId, channelId, entityId) }

/** The id a conversation's sync is stored under; the conversation's row is made on its first sync. */
suspend fun ConversationDetailStore.getOrCreateSyncId(
    soId: String?, teamId: String?, channelId: String?, entityId: String?, entityType: String?,
): Long = DatabaseCalls.performSuspending(database, false, true) { connection ->
    connection.conversationRowId(soId, teamId, channelId, entityId) ?: run {
        connection.prepare(
            "INSERT INTO `ConversationRow` (`soId`,`teamId`,`channelId`,`entityId`,`entityType`,`newMailDraft`,`inboxType`) VALUES (?,?,?,?,?,0,NULL)"
        ).use {
            listOf(soId, teamId, channelId, entityId, entityType).forEachIndexed { i, value -> it.bindText(i + 1, value.orEmpty()) }
            it.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}

private val detailJson = Json { ignoreUnknownKeys = true }

private fun <T> encode(serializer: KSerializer<T>, value: T?): String? = value?.let { detailJson.encodeToString(serializer, it) }

private fun <T> decode(serializer: KSerializer<T>, text: String?): T? =
    if (text.isNullOrEmpty()) null else detailJson.decodeFromString(serializer, text)

/** The MessageRow columns a thread is stored in, in the order [messageValues] gives them. */
private val MESSAGE_COLUMNS = listOf(
    "conversationId", "position", "by", "cmtType", "indexInResponse", "likesCount", "size", "threadId", "sender",
    "summary", "type", "name", "comment", "time", "timeOn", "involversJson", "draftOrderJson", "title", "itemType",
    "instanceType", "imStatusId", "imStatusDesc", "from", "color", "mid", "to", "triggeredBy", "triggeredById",
    "threadSentBy", "seqId", "externalId", "replyStatus", "threadDataJson", "rt", "rtf", "discussionId",
    "replyToUserName", "replyToDiscussionId", "replyToUserZuid", "replyContent", "attachmentsJson", "mentionsJson",
    "likedByJson", "dispTime", "actType", "commentType", "hasAttach", "isThreadSent", "isLiked",
)

private fun Thread.messageValues(chatId: Long, position: Int): List<Any?> = listOf(
    chatId, position, by, cmtType, indexInResponse, likesCount, size, threadId, sender,
    summary, type, name, comment, time, timeOn,
    encode(ListSerializer(Involver.serializer()), involvers), encode(ListSerializer(String.serializer()), draftOrder),
    title, itemType, instanceType, status?.id, status?.desc, from, color, mid, to, triggeredBy, triggeredById,
    threadSentBy, seqId, externalId, replyStatus, encode(ThreadData.serializer(), threadData), rt, rtf, id,
    replyToUserName, replyToDiscussionId, replyToUserZuid, replyContent,
    encode(ListSerializer(NewAtt.serializer()), attachmentsList), encode(ListSerializer(AtMention.serializer()), mentionsList),
    encode(ListSerializer(String.serializer()), likedBy?.toList()), dispTime, actType, commentType, hasAttach, isThreadSent, isLiked,
)

private fun SQLiteStatement.toThread(): Thread {
    // The query selects MESSAGE_COLUMNS in order, so each column is read at its place in that list.
    fun text(name: String) = textOrNull(MESSAGE_COLUMNS.indexOf(name))
    fun int(name: String) = getLong(MESSAGE_COLUMNS.indexOf(name)).toInt()
    fun flag(name: String) = getLong(MESSAGE_COLUMNS.indexOf(name)) != 0L
    val statusId = text("imStatusId")
    val thread = Thread(
        summary = text("summary"),
        actType = int("actType"),
        commentType = if (isNull(MESSAGE_COLUMNS.indexOf("commentType"))) null else int("commentType"),
        dispTime = text("dispTime"),
        color = text("color"),
        from = text("from"),
        hasAttach = flag("hasAttach"),
        mid = text("mid"),
        sender = text("sender"),
        size = int("size"),
        threadId = text("threadId"),
        to = text("to"),
        triggeredBy = text("triggeredBy"),
        draftOrder = decode(ListSerializer(String.serializer()), text("draftOrderJson")),
        involvers = decode(ListSerializer(Involver.serializer()), text("involversJson")),
        replyStatus = text("replyStatus"),
        triggeredById = text("triggeredById"),
        threadData = decode(ThreadData.serializer(), text("threadDataJson")),
        isThreadSent = flag("isThreadSent"),
        threadSentBy = text("threadSentBy"),
        seqId = text("seqId"),
        externalId = text("externalId"),
        status = statusId?.let { ImReadStatus(it, text("imStatusDesc")) },
    )
    thread.by = text("by")
    thread.cmtType = int("cmtType")
    thread.indexInResponse = int("indexInResponse")
    thread.likesCount = int("likesCount")
    thread.type = text("type")
    thread.name = text("name")
    thread.comment = text("comment")
    thread.time = text("time")
    thread.timeOn = text("timeOn")
    thread.title = text("title")
    thread.itemType = text("itemType")
    thread.instanceType = text("instanceType")
    thread.rt = text("rt")
    thread.rtf = if (isNull(MESSAGE_COLUMNS.indexOf("rtf"))) null else flag("rtf")
    thread.id = text("discussionId")
    thread.replyToUserName = text("replyToUserName")
    thread.replyToDiscussionId = text("replyToDiscussionId")
    thread.replyToUserZuid = text("replyToUserZuid")
    thread.replyContent = text("replyContent")
    thread.attachmentsList = decode(ListSerializer(NewAtt.serializer()), text("attachmentsJson"))
    thread.mentionsList = decode(ListSerializer(AtMention.serializer()), text("mentionsJson"))
    thread.likedBy = decode(ListSerializer(String.serializer()), text("likedByJson"))?.let { ArrayList(it) }
    thread.isLiked = flag("isLiked")
    return thread
}

/** The stored messages of the synced conversation [syncId], in the order they were stored, each of [entityId]. */
suspend fun ConversationDetailStore.getMessageList(syncId: Long, entityId: String?): List<Thread> =
    DatabaseCalls.performSuspending(database, true, false) { connection ->
        val columns = MESSAGE_COLUMNS.joinToString(",") { "`$it`" }
        connection.prepare("SELECT $columns FROM `MessageRow` WHERE `conversationId` = ? ORDER BY `position`").use {
            it.bindLong(1, syncId)
            val threads = ArrayList<Thread>()
            while (it.step()) threads.add(it.toThread().also { thread -> thread.conversationId = entityId })
            threads
        }
    }

/** Stores [threads] as the messages of the synced conversation [chatId], in place of the ones stored before. */
suspend fun ConversationDetailStore.replaceMessages(chatId: Long, threads: List<Thread>) {
    DatabaseCalls.performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `MessageRow` WHERE `conversationId` = ?").use {
            it.bindLong(1, chatId)
            it.step()
        }
        val sql = "INSERT INTO `MessageRow` (" + MESSAGE_COLUMNS.joinToString(",") { "`$it`" } + ") VALUES (" +
            MESSAGE_COLUMNS.joinToString(",") { "?" } + ")"
        threads.forEachIndexed { position, thread ->
            connection.prepare(sql).use {
                thread.messageValues(chatId, position).forEachIndexed { i, value -> it.bindValue(i + 1, value) }
                it.step()
            }
        }
    }
}

/**
 * Stores a fetched conversation detail for offline reading: its relations and its messages, under the conversation
 * of workspace [soId], team [teamId] and channel [channelId] that its relations name. [userId] and [drafts] are not
 * stored: the sync lists the drafts from the server's answer.
 */
suspend fun WorkspaceRemoteRepository.saveConversationDetail(
    soId: String,
    teamId: String,
    channelId: String,
    userId: String?,
    drafts: List<Tdetails>?,
    detail: ConversationDetail,
) {
    val relations = detail.relations ?: return
    val store = detailStore
    val chatId = store.getOrCreateSyncId(soId, teamId, channelId, relations.tid, relations.type)
    store.saveRelations(chatId, relations)
    store.replaceMessages(chatId, detail.threads.orEmpty())
}
