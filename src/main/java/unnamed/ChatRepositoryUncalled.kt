/*
 * Creates, syncs and reorders a conversation's stored rows. Every database step goes through
 * Dependencies.perform with a callback or query object whose last number picks the operation;
 * reads pass true, false and writes pass false, true. insertConversation writes a row and then
 * finds it again by the same five keys through findConversationId. syncConversationDetails works
 * in a fixed order: it first runs the old row's query, then writes the detail, then repoints the
 * draft and item rows at the key that write returns. updateParent numbers the messages it appends
 * after the current count.
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * The members of ChatRepository that nothing calls, split out of it and left out of the build: the
 * detail rows and queries they use are in no file of the tree (ConversationRow, CountByIdQuery,
 * DetailItemRow, isPending, uid).
 */
class ChatRepositoryUncalled {
    suspend fun insertConversation(
        conversationId: String,
        kind: String, mid: String?, draftId: String?, parentId: String?
    ): Long {
        // The row is built with key 0L. Its real key is found only by the lookup below.
        val entity = ConversationRow(0L, conversationId, kind, mid, draftId, parentId, false, null)
        Dependencies.perform(database, false, true, ConversationDbCallback(this, entity, 11))
        // Read the row back to obtain its generated key
        val r = findConversationId(conversationId, kind, mid, draftId, parentId) as Long?
            ?: error("conversation row missing right after its insert")
        return r
    }

    suspend fun syncConversationDetails(
        detail: DetailRow,
        draft: DraftContent,
        list: ArrayList<DetailItemRow>
    ): Long {
        val oldConversationId = detail.conversationId
        // Messages are matched by mid, with a null mid passed as "". Other kinds are matched by
        // draft id, with null passed as 0L.
        if (detail.kind == "MESSAGE")
            Dependencies.perform(
                database,
                false,
                true,
                DetailRowQuery(oldConversationId, detail.mid ?: "", 2)
            )
        else Dependencies.perform(
            database,
            false,
            true,
            DraftDetailQuery(1, oldConversationId, detail.draftId ?: 0L)
        )
        // The detail write's result, taken as a Number, becomes the key that every later row in
        // this method is written under.
        val detailsKey =
            (Dependencies.perform(database, false, true, ConversationDbCallback(this, detail, 8)) as Number).toLong()
        // The draft is copied with the new key, so it follows the detail's new row rather than the
        // old id.
        val draftCopy = draft.copy(conversationId = detailsKey)
        Dependencies.perform(database, false, true, ConversationDbCallback(this, draftCopy, 10))
        // An empty item list skips the write entirely.
        if (list.isNotEmpty()) {
            val listCopy = mutableListOf<DetailItemRow>()
            for (g in list) {
                listCopy.add(g.copy(conversationId = detailsKey))
            }
            Dependencies.perform(database, false, true, ConversationDbCallback(this, listCopy, 7))
        }
        // For a pending message a kind 0 query runs with detail.conversationId, the same old id
        // the first query used.
        if (detail.kind == "MESSAGE" && detail.isPending) {
            Dependencies.perform(
                database,
                false,
                true,
                DetailRowQuery(detail.conversationId, detail.mid ?: "", 0)
            )
        }
        return detailsKey
    }

    suspend fun updateParent(
        conversationId: Long, messages: ArrayList<MessageRow>
    ) {
        // New rows are appended after the stored count. With a count of 5, two unseen messages get
        // positions 5 and 6, and rows found by uid keep their own.
        var nextPosition =
            (Dependencies.perform(database, true, false, CountByIdQuery(7, conversationId)) as Number).toInt()
        for (message in messages) {
            val existing = Dependencies.perform(
                database,
                true,
                false,
                DetailRowQuery(conversationId, message.uid, 1)
            ) as MessageRow?
            // Reuse the stored id and position if the row exists, else append at the end
            val updated = if (existing != null) {
                message.copy(id = existing.id, position = existing.position)
            } else {
                message.copy(position = nextPosition++)
            }
            Dependencies.perform(database, false, true, ConversationDbCallback(this, updated, 13))
        }
    }

    /**
     * The result type comes from Dependencies.perform, so insertConversation casts it to Long?.
     */
    suspend fun findConversationId(
        conversationId: String,
        kind: String, mid: String?, draftId: String?, parentId: String?
    ) = Dependencies.perform(
        database,
        true,
        false,
        ConversationLookup(conversationId, kind, mid, draftId, parentId, 5)
    )
}
