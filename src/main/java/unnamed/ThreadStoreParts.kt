package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.ImReadStatus
import com.zoho.teaminbox.dto.Involver
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.ThreadData
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent
import kotlinx.serialization.json.Json

// The Thread table's upsert adapter and converters under the names ThreadRepository gives them.
typealias ThreadUpsertAdapter = UpsertAdapter<Thread>

/**
 * A DAO's upsert over its insert and update adapters: each entity is inserted, and its stored row
 * updated instead when the key is already there. kind is the DAO's number for it.
 */
class UpsertAdapter<T>(
    insertAdapter: EntityInsertAdapter<*>,
    updateAdapter: EntityDeleteOrUpdateAdapter<*>,
    @JvmField val kind: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    private val adapter = EntityUpsertAdapter(
        insertAdapter as EntityInsertAdapter<T>,
        updateAdapter as EntityDeleteOrUpdateAdapter<T>,
    )

    fun upsert(connection: SQLiteConnection, entities: Iterable<T>) = adapter.upsert(connection, entities)

    fun upsert(connection: SQLiteConnection, entities: Array<out T>) = adapter.upsert(connection, entities)

    fun upsert(connection: SQLiteConnection, entity: T) = adapter.upsert(connection, entity)

    /** upsert under the name the Java DAO lambdas call. */
    fun insertItem(connection: SQLiteConnection, entity: T) = adapter.upsert(connection, entity)
}

/**
 * The involvers and im_status columns of the Thread table: JSON written with a plain Gson by the
 * insert adapter, read back here. NULL reads as null.
 */
class EnumConverters(@JvmField val kind: Byte) {
    fun parseInvolvers(value: String?): List<Involver>? =
        value?.let { Gson().fromJson<List<Involver>>(it, object : TypeToken<List<Involver>>() {}.type) }

    fun parseStatus(value: String?): ImReadStatus? = value?.let { Gson().fromJson(it, ImReadStatus::class.java) }
}

/**
 * The templateMessage column of the Thread table: the WhatsApp template as kotlinx JSON, NULL
 * reads and writes as null.
 */
class TemplateConverters(@JvmField val kind: Byte) {
    private val json = Json { ignoreUnknownKeys = true }

    fun getTemplateContent(value: String?): WhatsAppTemplateMessageContent? =
        value?.let { json.decodeFromString(WhatsAppTemplateMessageContent.serializer(), it) }

    /** getTemplateContent under the name the Java queries call. */
    fun parseTemplateMessage(value: String?): WhatsAppTemplateMessageContent? = getTemplateContent(value)

    fun toJson(content: WhatsAppTemplateMessageContent?): String? =
        content?.let { json.encodeToString(WhatsAppTemplateMessageContent.serializer(), it) }

    /** toJson under the name the update adapter calls. */
    fun fromTemplateMessage(content: WhatsAppTemplateMessageContent?): String? = toJson(content)
}

/** The threadData column of the Thread table: JSON, NULL reads as null. */
class ThreadDataConverter(@JvmField val kind: Byte) {
    fun parseThreadData(value: String?): ThreadData? = value?.let { Gson().fromJson(it, ThreadData::class.java) }
}

/** The column and JSON name isRtf of a discussion row: Discussion's rtf. */
var Discussion.isRtf: Boolean?
    get() = rtf
    set(value) {
        rtf = value
    }

/**
 * Copies onto [existing] the fields of [incoming] that [fields] names, by their property or JSON
 * names; the other fields of [existing] stay as stored.
 */
fun mergeThreadInto(existing: Thread, incoming: Thread, fields: Set<String>) {
    for (field in fields) {
        when (field) {
            "summary" -> existing.summary = incoming.summary
            "actType" -> existing.actType = incoming.actType
            "commentType" -> existing.commentType = incoming.commentType
            "dispTime" -> existing.dispTime = incoming.dispTime
            "color" -> existing.color = incoming.color
            "from" -> existing.from = incoming.from
            "hasAttach" -> existing.hasAttach = incoming.hasAttach
            "mid" -> existing.mid = incoming.mid
            "sender" -> existing.sender = incoming.sender
            "size" -> existing.size = incoming.size
            "threadId" -> existing.threadId = incoming.threadId
            "to" -> existing.to = incoming.to
            "triggeredBy" -> existing.triggeredBy = incoming.triggeredBy
            "draftOrder" -> existing.draftOrder = incoming.draftOrder
            "involvers" -> existing.involvers = incoming.involvers
            "replyStatus" -> existing.replyStatus = incoming.replyStatus
            "triggeredById" -> existing.triggeredById = incoming.triggeredById
            "data", "threadData" -> existing.threadData = incoming.threadData
            "sent", "isThreadSent" -> existing.isThreadSent = incoming.isThreadSent
            "sentBy", "threadSentBy" -> existing.threadSentBy = incoming.threadSentBy
            "seqId" -> existing.seqId = incoming.seqId
            "externalId" -> existing.externalId = incoming.externalId
            "im_status", "status" -> existing.status = incoming.status
            "templates", "templateMessage" -> existing.templateMessage = incoming.templateMessage
            else -> mergeDiscussionField(existing, incoming, field)
        }
    }
}

/** Copies the discussion field named [field] (property or JSON name) from [incoming] onto [existing]. */
fun mergeDiscussionField(existing: Discussion, incoming: Discussion, field: String) {
    when (field) {
        "rt" -> existing.rt = incoming.rt
        "rtf", "isRtf" -> existing.rtf = incoming.rtf
        "by" -> existing.by = incoming.by
        "cmtType" -> existing.cmtType = incoming.cmtType
        "type" -> existing.type = incoming.type
        "name" -> existing.name = incoming.name
        "comment" -> existing.comment = incoming.comment
        "time" -> existing.time = incoming.time
        "timeOn" -> existing.timeOn = incoming.timeOn
        "replyToUserName" -> existing.replyToUserName = incoming.replyToUserName
        "replyToDiscussionId" -> existing.replyToDiscussionId = incoming.replyToDiscussionId
        "replyToUserZuid" -> existing.replyToUserZuid = incoming.replyToUserZuid
        "replyContent" -> existing.replyContent = incoming.replyContent
        "attachments", "attachmentsList" -> existing.attachmentsList = incoming.attachmentsList
        "tags", "mentionsList" -> existing.mentionsList = incoming.mentionsList
        "is_liked", "isLiked" -> existing.isLiked = incoming.isLiked
        "likes", "likesCount" -> existing.likesCount = incoming.likesCount
        "likers", "likedBy" -> existing.likedBy = incoming.likedBy
    }
}
