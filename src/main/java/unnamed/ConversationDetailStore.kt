package unnamed

import com.zoho.teaminbox.data.local.detail.ConversationDetailDatabase
import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.SlaData
import com.zoho.teaminbox.dto.Tdetails
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ConversationDetailStore(val database: ConversationDetailDatabase) {

    suspend fun prune(chatId: Long,) {
        database.conversationDao().delete(chatId)
    }

    suspend fun saveChat(chatId: Long, owner: String, isPlay: Boolean, content: Tdetails?,) {
        content ?: return
        val entry = content.toDraftRecord(chatId, "MESSAGE", owner, isPlay, null)
        val body = DraftContent(0L, content.content, content.blckContent)
        val attachments = content.toAttachments(true)
        database.conversationDao().insertMessage(entry, body, attachments)
    }

    // Concatenates the pieces returned by reader for offsets 1, 250001, ... up to charCount.
    suspend fun readChunked(charCount: Long, reader: suspend (Long) -> String,): String {
        val builder = StringBuilder()
        // Offsets are 1-based. A charCount of 0 or less makes no call and returns an empty string.
        var offset = 1L
        while (offset <= charCount) {
            val chunk = reader(offset)
            builder.append(chunk)
            // Each call advances 250,000 characters, so reader must return exactly that many from
            // offset. For example, charCount 600,000 reads at 1, 250,001 and 500,001.
            offset += BUFFER_SIZE * 5L
        }
        return builder.toString()
    }

    companion object {
        private const val BUFFER_SIZE = 50000
    }

    suspend fun updateStatus(chatId: Long, syncedAt: Long?, state: SyncState,) {
        // The enum is stored by name and read back with valueOf in getStatus, so renaming a
        // constant breaks rows already stored.
        database.conversationDao().updateSyncStatus(SyncStatus(chatId, syncedAt, state.name))
    }

    suspend fun getStatus(chatId: Long,): CachedConversation? {
        val row = database.conversationDao().getSyncStatus(chatId)
        return row?.let {
            // valueOf throws if the stored name matches no SyncState constant.
            CachedConversation(status = row.syncedAt, syncState = SyncState.valueOf(row.state))
        }
    }

    suspend fun saveRelations(chatId: Long, relations: Relations?,) {
        relations ?: return
        // List fields are stored as JSON strings, and a null list is saved as an empty JSON array.
        val entity = RelationsRow(chatId = chatId, relId = relations.tid, relType = relations.type, comments = relations.comments, creatorId = relations.cid, creatorEmail = relations.eid, assignee = relations.assignee, accountId = relations.accountId, channelId = relations.newChannelId, isFollow = relations.follow, isArchive = relations.archive, isFlagged = relations.flagged, isSpam = relations.spam, isTrashed = relations.trashed, snoozeString = relations.snoozed?.sstr, sTime = relations.snoozed?.sTime, followers = Json.encodeToString(ListSerializer(String.serializer()), relations.followers.orEmpty().toMutableList()), invitees = Json.encodeToString(ListSerializer(String.serializer()), relations.invitees.orEmpty().toMutableList()), unreadUsers = Json.encodeToString(ListSerializer(String.serializer()), relations.unreadusers.orEmpty().toMutableList()), tags = Json.encodeToString(ListSerializer(String.serializer()), relations.tags.orEmpty().toMutableList()), slaData = Json.encodeToString(ListSerializer(SlaData.serializer()), relations.slaData.orEmpty()),)
        database.conversationDao().insertRelations(entity)
    }

    suspend fun readConversationId(chatId: Long, searchId: String?,): Long? {
        // A blank searchId is treated the same as null.
        val row = if (!searchId.isNullOrBlank()) database.conversationDao().querySearchConversation(chatId, searchId)
        else database.conversationDao().queryConversation(chatId)
        return row?.id
    }

    suspend fun readMessage(messageId: Long,): Tdetails? {
        val row = database.conversationDao().queryMessage(messageId)
        return row?.let { readOfflineMessage(it) }
    }

    suspend fun readOfflineMessageList(chatId: Long, searchId: String?,) =
        database.conversationDao().queryMessageRows(chatId).map { row -> row.toChatItem(searchId) }

    suspend fun readOfflineMessage(row: DetailRow,): Tdetails {
        val size = database.conversationDao().queryConversationSize(messageId = row.id)
        val length = (size?.length ?: 0L).plus(size?.branchRaw ?: 0L)
        val attachments = database.conversationDao().queryAttachments(row.id)
        // Content and branchRaw are chunked separately. A missing size row counts as 0 and falls
        // through to the single-row read.
        if (length > 1_000_000L) {
            // Large bodies are read back piece by piece
            val content = size?.length?.let { readChunked(it) { offset -> database.conversationDao().queryContentChunk(row.id, offset) } }
            val blck = size?.branchRaw?.let { readChunked(it) { offset -> database.conversationDao().queryBlckContentChunk(row.id, offset) } }
            return row.toTdetails(content, blck, attachments)
        }
        val draft = database.conversationDao().queryDraftContent(row.id)
        return row.toTdetails(draft?.content, draft?.blckContent, attachments)
    }

    suspend fun getLargeMessageKey(messageId: Long, searchId: String?,): String? {
        val row = if (!searchId.isNullOrBlank()) database.conversationDao().querySearchConversation(messageId, searchId)
        else database.conversationDao().queryConversation(messageId)
        val msg = row ?: return null
        val size = database.conversationDao().queryConversationSize(messageId = msg.id)
        val combined = (size?.length ?: 0L).plus(size?.branchRaw ?: 0L)
        // The owner is returned only when content and branchRaw together exceed 500,000. For
        // example, 400,000 + 200,000 = 600,000 returns the owner.
        return if (combined > 500_000L) msg.owner else null
    }

    suspend fun readOfflineConversation(chatId: Long, searchId: String?,): ConversationDetail? {
        try {
            val meta = database.conversationDao().queryConversationMeta(chatId) ?: return null
            val common = database.conversationDao().queryCommonApi(chatId)?.toCommon()
            val relations = database.conversationDao().queryRelations(chatId)?.toRelations()
            val chatList = database.conversationDao().queryChatRows(chatId).map { it.toChatItem(searchId) }
            val odataList = database.conversationDao().queryDetailRows(chatId).map { readOfflineMessage(it) }
            return ConversationDetail(conversation = common, relations = relations, chatList = chatList, offlineChatList = odataList, draftTime = meta.draftTime, drafted = meta.drafted,)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.e("ConversationDetailStore", "Offline conversation could not be read", e)
            return null
        }
    }
}
