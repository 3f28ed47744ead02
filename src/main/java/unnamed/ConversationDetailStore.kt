/*
 * Wraps the conversation DAO of a detail database: it deletes a chat's data, records and reads its
 * sync status, and stores its relations as one row, all keyed by chat id. The sync state is stored
 * as the enum's name by updateStatus and rebuilt by getStatus. readChunked does not touch the
 * database; it joins the pieces a caller-supplied reader returns for successive offsets.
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

class ConversationDetailStore(val database: ConversationDetailDatabase) {

    suspend fun prune(chatId: Long,) {
        database.conversationDao().delete(chatId)
    }

    // Concatenates the pieces returned by reader for offsets 1, 250001, ... up to charCount.
    suspend fun readChunked(charCount: Long, reader: suspend (Long) -> String,): String {
        val builder = StringBuilder()
        // Offsets start at 1 and advance by BUFFER_SIZE * 5 = 250000, so a charCount of 500000
        // calls reader twice (1, 250001), and a charCount below 1 returns an empty string without
        // calling reader.
        var offset = 1L
        while (offset <= charCount) {
            val chunk = reader(offset)
            builder.append(chunk)
            offset += BUFFER_SIZE * 5L
        }
        return builder.toString()
    }

    companion object {
        private const val BUFFER_SIZE = 50000
    }

    suspend fun updateStatus(chatId: Long, syncedAt: Long?, state: SyncState,) {
        database.conversationDao().updateSyncStatus(SyncStatusRow(chatId, syncedAt, state.name))
    }

    suspend fun getStatus(chatId: Long,): CachedConversation? {
        val row = database.conversationDao().getSyncStatus(chatId)
        return row?.let {
            // valueOf throws IllegalArgumentException if the stored text matches no SyncState
            // constant.
            CachedConversation(status = row.syncedAt, syncState = SyncState.valueOf(row.state))
        }
    }

    suspend fun saveRelations(chatId: Long, relations: Relations?,) {
        // A null relations writes nothing.
        relations ?: return
        // Null follower, invitee, unread, tag and SLA lists are stored as an empty JSON array
        // rather than null.
        val entity = RelationsRow(chatId = chatId, relId = relations.tid, relType = relations.type, comments = relations.comments, creatorId = relations.cid, creatorEmail = relations.eid, assignee = relations.assignee, accountId = relations.accountId, channelId = relations.newChannelId, isFollow = relations.follow, isArchive = relations.archive, isFlagged = relations.flagged, isSpam = relations.spam, isTrashed = relations.trashed, snoozeString = relations.snoozed?.sstr, sTime = relations.snoozed?.sTime, followers = Json.encodeToString(ListSerializer(String.serializer()), relations.followers.orEmpty().toMutableList()), invitees = Json.encodeToString(ListSerializer(String.serializer()), relations.invitees.orEmpty().toMutableList()), unreadUsers = Json.encodeToString(ListSerializer(String.serializer()), relations.unreadusers.orEmpty().toMutableList()), tags = Json.encodeToString(ListSerializer(String.serializer()), relations.tags.orEmpty().toMutableList()), slaData = Json.encodeToString(ListSerializer(SlaData.serializer()), relations.slaData.orEmpty()),)
        database.conversationDao().insertRelations(entity)
    }

}
