/*
 * Stores one chat message and reads a conversation back from the offline detail database through
 * its DAO. Whole-conversation reads gather meta, common data, relations, the chat list and every
 * detail message. Each detail message goes through readOfflineMessage, which reads the body in
 * chunks or in one query depending on its combined length. Reads by a non-blank search id use the
 * search lookup, and the others use the plain row lookup.
 */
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

/**
 * The members of ConversationDetailStore that nothing calls (the chat save and the offline reads of a conversation and its messages), split out of it and left out of the build: the query and mapping functions they call are in no file.
 */
class ConversationDetailStoreUncalled(val database: ConversationDetailDatabase) {
    suspend fun saveChat(chatId: Long, owner: String, isPlay: Boolean, content: Tdetails?,) {
        // Null content returns at once, so nothing is written.
        content ?: return
        val entry = content.toDraftRecord(chatId, "MESSAGE", owner, isPlay, null)
        val body = DraftContent(0L, content.content, content.blckContent)
        val attachments = content.toAttachments(true)
        database.conversationDao().insertMessage(entry, body, attachments)
    }

    suspend fun readConversationId(chatId: Long, searchId: String?,): Long? {
        // A null, empty or blank searchId uses the plain lookup. The result is the stored row's
        // id, or null when no row matches.
        val row = if (!searchId.isNullOrBlank()) database.conversationDao().querySearchConversation(chatId, searchId)
        else database.conversationDao().queryConversation(chatId)
        return row?.id
    }

    suspend fun readMessage(messageId: Long,): Tdetails? {
        val row = database.conversationDao().queryMessage(messageId)
        // No stored message row gives null without reading any body.
        return row?.let { readOfflineMessage(it) }
    }

    suspend fun readOfflineMessageList(chatId: Long, searchId: String?,) =
        database.conversationDao().queryMessageRows(chatId).map { row -> row.toChatItem(searchId) }

    suspend fun readOfflineMessage(row: DetailRow,): Tdetails {
        val size = database.conversationDao().queryConversationSize(messageId = row.id)
        // A missing body row counts as 0 characters. For example, 700,000 + 400,000 = 1,100,000
        // takes the chunked path, while 600,000 + 300,000 = 900,000 reads the body in one query.
        val length = (size?.length ?: 0L).plus(size?.branchRaw ?: 0L)
        val attachments = database.conversationDao().queryAttachments(row.id)
        if (length > 1_000_000L) {
            // Large bodies are read back piece by piece
            val content = size?.length?.let { readChunked(it) { offset -> database.conversationDao().queryContentChunk(row.id, offset) } }
            val blck = size?.branchRaw?.let { readChunked(it) { offset -> database.conversationDao().queryBlckContentChunk(row.id, offset) } }
            return row.toTdetails(content, blck, attachments)
        }
        // Below the threshold the whole body comes from one query, so no body row leaves both
        // parts null.
        val draft = database.conversationDao().queryDraftContent(row.id)
        return row.toTdetails(draft?.content, draft?.blckContent, attachments)
    }

    suspend fun getLargeMessageKey(messageId: Long, searchId: String?,): String? {
        val row = if (!searchId.isNullOrBlank()) database.conversationDao().querySearchConversation(messageId, searchId)
        else database.conversationDao().queryConversation(messageId)
        val msg = row ?: return null
        val size = database.conversationDao().queryConversationSize(messageId = msg.id)
        val combined = (size?.length ?: 0L).plus(size?.branchRaw ?: 0L)
        // A combined length above 500,000 characters, for example 300,000 + 250,000, returns the
        // row's owner; 500,000 or less returns null.
        return if (combined > 500_000L) msg.owner else null
    }

    suspend fun readOfflineConversation(chatId: Long, searchId: String?,): ConversationDetail? {
        try {
            // A conversation with no meta row returns null before any other read.
            val meta = database.conversationDao().queryConversationMeta(chatId) ?: return null
            val common = database.conversationDao().queryCommonApi(chatId)?.toCommon()
            val relations = database.conversationDao().queryRelations(chatId)?.toRelations()
            val chatList = database.conversationDao().queryChatRows(chatId).map { it.toChatItem(searchId) }
            val odataList = database.conversationDao().queryDetailRows(chatId).map { readOfflineMessage(it) }
            return ConversationDetail(conversation = common, relations = relations, chatList = chatList, offlineChatList = odataList, draftTime = meta.draftTime, drafted = meta.drafted,)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a JSON decode error, is logged and gives null for the
            // whole conversation.
            AppLog.e("ConversationDetailStore", "Offline conversation could not be read", e)
            return null
        }
    }
}
