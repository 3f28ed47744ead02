/*
 * Reads and writes rows of the Thread table through a Room database, turning each result row into
 * a Thread with threadFromStatement and writing through a delete adapter, an update adapter and an
 * upsert adapter. Whole-thread writes go through insertThreads, then updateThreadTemplates, then
 * mergeTemplateMessages, which fills missing template parts from the stored row before the upsert
 * adapter runs. storeThreads and copyThreadForConversation work out indexInResponse,
 * conversationId and related values on the Thread objects before handing them to that path, while
 * updateLike and deleteMissingThreads change rows directly. Reads call performSuspending as
 * read-only and outside a transaction; writes call it writable and inside a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.Thread

/**
 * Holds the converters used both when mapping rows and by the adapters; each adapter built here
 * receives this repository, so the converter fields must be set before the adapters are
 * constructed, which the field order here ensures.
 */
class ThreadRepository(val database: RoomDatabase) {
    @JvmField
    val listConverter = ListConverter(5)
    @JvmField
    val enumConverter = EnumConverters(17)
    @JvmField
    val threadDataConverter = ThreadDataConverter(24)
    @JvmField
    val templateConverter = TemplateConverters(29)

    /** The list and template converters under the names the update adapter reads. */
    @JvmField
    val converters = listConverter
    @JvmField
    val templateMessageConverter = templateConverter
    /**
     * Used by deleteMissingThreads for batches and by syncThread for a single row.
     */
    val deleteAdapter = ThreadDeleteAdapter(9)
    /**
     * Used only by updateThreadTemplate, for a single row.
     */
    val updateAdapter = ThreadUpdateAdapter(this, 0)
    /**
     * Combines an insert adapter and a second update adapter; updateThreadTemplates writes every
     * batch through it.
     */
    val upsertAdapter = ThreadUpsertAdapter(ThreadInsertAdapter(this, 15), ThreadUpdateAdapter(this, 1), 19)

    /**
     * Maps the row the statement currently points at, looking each column up by name, so it works
     * for any SELECT that returns some or all Thread columns. getColumnIndex gives -1 for a column
     * the query did not return, and that field then gets a default. For example, a query returning
     * only id and conversationId yields summary null, actType 0, hasAttach false, and only id and
     * conversationId set from the row.
     */
    fun threadFromStatement(cursor: SQLiteStatement): Thread {
        val summaryIndex = getColumnIndex(cursor, "summary")
        val actTypeIndex = getColumnIndex(cursor, "actType")
        val commentTypeIndex = getColumnIndex(cursor, "commentType")
        val dispTimeIndex = getColumnIndex(cursor, "dispTime")
        val colorIndex = getColumnIndex(cursor, "color")
        val fromIndex = getColumnIndex(cursor, "from")
        val hasAttachIndex = getColumnIndex(cursor, "hasAttach")
        val midIndex = getColumnIndex(cursor, "mid")
        val senderIndex = getColumnIndex(cursor, "sender")
        val sizeIndex = getColumnIndex(cursor, "size")
        val threadIdIndex = getColumnIndex(cursor, "threadId")
        val toIndex = getColumnIndex(cursor, "to")
        val triggeredByIndex = getColumnIndex(cursor, "triggeredBy")
        val draftOrderIndex = getColumnIndex(cursor, "draftOrder")
        val involversIndex = getColumnIndex(cursor, "involvers")
        val replyStatusIndex = getColumnIndex(cursor, "replyStatus")
        val triggeredByIdIndex = getColumnIndex(cursor, "triggeredById")
        val threadDataIndex = getColumnIndex(cursor, "threadData")
        val isThreadSentIndex = getColumnIndex(cursor, "isThreadSent")
        val threadSentByIndex = getColumnIndex(cursor, "threadSentBy")
        val seqIdIndex = getColumnIndex(cursor, "seqId")
        val externalIdIndex = getColumnIndex(cursor, "externalId")
        val statusIndex = getColumnIndex(cursor, "status")
        val templateMessageIndex = getColumnIndex(cursor, "templateMessage")
        val rtIndex = getColumnIndex(cursor, "rt")
        val isRtfIndex = getColumnIndex(cursor, "isRtf")
        val byIndex = getColumnIndex(cursor, "by")
        val cmtTypeIndex = getColumnIndex(cursor, "cmtType")
        val typeIndex = getColumnIndex(cursor, "type")
        val nameIndex = getColumnIndex(cursor, "name")
        val commentIndex = getColumnIndex(cursor, "comment")
        val idIndex = getColumnIndex(cursor, "id")
        val timeIndex = getColumnIndex(cursor, "time")
        val timeOnIndex = getColumnIndex(cursor, "timeOn")
        val replyToUserNameIndex = getColumnIndex(cursor, "replyToUserName")
        val replyToDiscussionIdIndex = getColumnIndex(cursor, "replyToDiscussionId")
        val replyToUserZuidIndex = getColumnIndex(cursor, "replyToUserZuid")
        val replyContentIndex = getColumnIndex(cursor, "replyContent")
        val attachmentsListIndex = getColumnIndex(cursor, "attachmentsList")
        val mentionsListIndex = getColumnIndex(cursor, "mentionsList")
        val isLikedIndex = getColumnIndex(cursor, "isLiked")
        val likesCountIndex = getColumnIndex(cursor, "likesCount")
        val indexInResponseIndex = getColumnIndex(cursor, "indexInResponse")
        val likedByIndex = getColumnIndex(cursor, "likedBy")
        val accountIdIndex = getColumnIndex(cursor, "accountId")
        val conversationIdIndex = getColumnIndex(cursor, "conversationId")
        val isLastItemIndex = getColumnIndex(cursor, "isLastItem")
        val isFirstItemIndex = getColumnIndex(cursor, "isFirstItem")
        val titleIndex = getColumnIndex(cursor, "title")
        val itemTypeIndex = getColumnIndex(cursor, "itemType")
        val instanceTypeIndex = getColumnIndex(cursor, "instanceType")

        // Text fields become null when the column is absent or holds NULL. Integer and flag fields
        // such as actType, size, hasAttach and isThreadSent fall back to 0 or false only when the
        // column is absent, because a present column is read with getLong directly.
        val threadInstance = Thread(
            summary = if (summaryIndex != -1 && !cursor.isNull(summaryIndex)) cursor.getText(summaryIndex) else null,
            actType = if (actTypeIndex == -1) 0 else cursor.getLong(actTypeIndex).toInt(),
            commentType = if (commentTypeIndex == -1 || cursor.isNull(commentTypeIndex)) null else cursor.getLong(commentTypeIndex).toInt(),
            dispTime = if (dispTimeIndex != -1 && !cursor.isNull(dispTimeIndex)) cursor.getText(dispTimeIndex) else null,
            color = if (colorIndex != -1 && !cursor.isNull(colorIndex)) cursor.getText(colorIndex) else null,
            from = if (fromIndex != -1 && !cursor.isNull(fromIndex)) cursor.getText(fromIndex) else null,
            hasAttach = if (hasAttachIndex == -1) false else cursor.getLong(hasAttachIndex).toInt() != 0,
            mid = if (midIndex != -1 && !cursor.isNull(midIndex)) cursor.getText(midIndex) else null,
            sender = if (senderIndex != -1 && !cursor.isNull(senderIndex)) cursor.getText(senderIndex) else null,
            size = if (sizeIndex == -1) 0 else cursor.getLong(sizeIndex).toInt(),
            threadId = if (threadIdIndex != -1 && !cursor.isNull(threadIdIndex)) cursor.getText(threadIdIndex) else null,
            to = if (toIndex != -1 && !cursor.isNull(toIndex)) cursor.getText(toIndex) else null,
            triggeredBy = if (triggeredByIndex != -1 && !cursor.isNull(triggeredByIndex)) cursor.getText(triggeredByIndex) else null,
            draftOrder = if (draftOrderIndex == -1) null else listConverter.parseDraftOrder(
                if (cursor.isNull(draftOrderIndex)) null else cursor.getText(
                    draftOrderIndex
                )
            ),
            involvers = if (involversIndex == -1) null else {
                // For converter-backed fields, an absent column gives null without calling the
                // converter, while a present NULL column passes null to the converter, which
                // decides the result.
                val value =
                    if (cursor.isNull(involversIndex)) null else cursor.getText(involversIndex)
                enumConverter.parseInvolvers(value)
            },
            replyStatus = if (replyStatusIndex != -1 && !cursor.isNull(replyStatusIndex)) cursor.getText(
                replyStatusIndex
            ) else null,
            triggeredById = if (triggeredByIdIndex != -1 && !cursor.isNull(triggeredByIdIndex)) cursor.getText(
                triggeredByIdIndex
            ) else null,
            threadData = if (threadDataIndex == -1) null else {
                val value =
                    if (cursor.isNull(threadDataIndex)) null else cursor.getText(threadDataIndex)
                threadDataConverter.parseThreadData(value)
            },
            isThreadSent = if (isThreadSentIndex == -1) false else cursor.getLong(isThreadSentIndex)
                .toInt() != 0,
            threadSentBy = if (threadSentByIndex != -1 && !cursor.isNull(threadSentByIndex)) cursor.getText(
                threadSentByIndex
            ) else null,
            seqId = if (seqIdIndex != -1 && !cursor.isNull(seqIdIndex)) cursor.getText(seqIdIndex) else null,
            externalId = if (externalIdIndex != -1 && !cursor.isNull(externalIdIndex)) cursor.getText(
                externalIdIndex
            ) else null,
            status = if (statusIndex == -1) null else {
                val value =
                    if (cursor.isNull(statusIndex)) null else cursor.getText(statusIndex)
                enumConverter.parseStatus(value)
            }
        )

        // The remaining fields are set after construction, so a column the query did not return
        // leaves that field at whatever value Thread gives it when constructed.
        if (templateMessageIndex != -1) {
            val templateValue =
                if (cursor.isNull(templateMessageIndex)) null else cursor.getText(
                    templateMessageIndex
                )
            threadInstance.templateMessage = templateConverter.getTemplateContent(templateValue)
        }
        if (rtIndex != -1) {
            threadInstance.rt = if (cursor.isNull(rtIndex)) null else cursor.getText(rtIndex)
        }
        if (isRtfIndex != -1) {
            val isRtfValue =
                if (cursor.isNull(isRtfIndex)) null else cursor.getLong(isRtfIndex).toInt()
            // Keeps three states: NULL stays null, 0 becomes false, and any other number becomes
            // true, so a stored 2 reads as true.
            threadInstance.isRtf = isRtfValue?.let { it != 0 }
        }
        if (byIndex != -1) {
            threadInstance.by = if (cursor.isNull(byIndex)) null else cursor.getText(byIndex)
        }
        if (cmtTypeIndex != -1) {
            threadInstance.cmtType = cursor.getLong(cmtTypeIndex).toInt()
        }
        if (typeIndex != -1) {
            threadInstance.type = if (cursor.isNull(typeIndex)) null else cursor.getText(typeIndex)
        }
        if (nameIndex != -1) {
            threadInstance.name = if (cursor.isNull(nameIndex)) null else cursor.getText(nameIndex)
        }
        if (commentIndex != -1) {
            threadInstance.comment =
                if (cursor.isNull(commentIndex)) null else cursor.getText(commentIndex)
        }
        if (idIndex != -1) {
            threadInstance.id = cursor.getText(idIndex)
        }
        if (timeIndex != -1) {
            threadInstance.time = cursor.getText(timeIndex)
        }
        if (timeOnIndex != -1) {
            threadInstance.timeOn =
                if (cursor.isNull(timeOnIndex)) null else cursor.getText(timeOnIndex)
        }
        if (replyToUserNameIndex != -1) {
            threadInstance.replyToUserName =
                if (cursor.isNull(replyToUserNameIndex)) null else cursor.getText(
                    replyToUserNameIndex
                )
        }
        if (replyToDiscussionIdIndex != -1) {
            threadInstance.replyToDiscussionId =
                if (cursor.isNull(replyToDiscussionIdIndex)) null else cursor.getText(
                    replyToDiscussionIdIndex
                )
        }
        if (replyToUserZuidIndex != -1) {
            threadInstance.replyToUserZuid =
                if (cursor.isNull(replyToUserZuidIndex)) null else cursor.getText(
                    replyToUserZuidIndex
                )
        }
        if (replyContentIndex != -1) {
            threadInstance.replyContent =
                if (cursor.isNull(replyContentIndex)) null else cursor.getText(
                    replyContentIndex
                )
        }
        if (attachmentsListIndex != -1) {
            // The list columns are stored as text and turned back into lists by listConverter,
            // which receives null for a NULL column.
            threadInstance.attachmentsList = listConverter.parseNewAttList(
                if (cursor.isNull(attachmentsListIndex)) null else cursor.getText(
                    attachmentsListIndex
                )
            )
        }
        if (mentionsListIndex != -1) {
            threadInstance.mentionsList = listConverter.parseAtMentionList(
                if (cursor.isNull(mentionsListIndex)) null else cursor.getText(
                    mentionsListIndex
                )
            )
        }
        // isLiked, likesCount and indexInResponse are read as integers without a NULL check; a
        // stored 0 gives false or 0.
        if (isLikedIndex != -1) {
            threadInstance.isLiked = cursor.getLong(isLikedIndex).toInt() != 0
        }
        if (likesCountIndex != -1) {
            threadInstance.likesCount = cursor.getLong(likesCountIndex).toInt()
        }
        if (indexInResponseIndex != -1) {
            threadInstance.indexInResponse = cursor.getLong(indexInResponseIndex).toInt()
        }
        if (likedByIndex != -1) {
            threadInstance.likedBy =
                listConverter.parseStringArrayList(if (cursor.isNull(likedByIndex)) null else cursor.getText(likedByIndex))
        }
        if (accountIdIndex != -1) {
            threadInstance.accountId =
                if (cursor.isNull(accountIdIndex)) null else cursor.getText(accountIdIndex)
        }
        if (conversationIdIndex != -1) {
            threadInstance.conversationId = cursor.getText(conversationIdIndex)
        }
        if (isLastItemIndex != -1) {
            threadInstance.isLastItem = cursor.getLong(isLastItemIndex).toInt() != 0
        }
        if (isFirstItemIndex != -1) {
            threadInstance.isFirstItem = cursor.getLong(isFirstItemIndex).toInt() != 0
        }
        if (titleIndex != -1) {
            threadInstance.title = if (cursor.isNull(titleIndex)) null else cursor.getText(
                titleIndex
            )
        }
        if (itemTypeIndex != -1) {
            threadInstance.itemType = if (cursor.isNull(itemTypeIndex)) null else cursor.getText(
                itemTypeIndex
            )
        }
        if (instanceTypeIndex != -1) {
            threadInstance.instanceType = if (cursor.isNull(instanceTypeIndex)) null else cursor.getText(
                instanceTypeIndex
            )
        }
        // The caller owns the returned object, and the merge and update paths below modify it
        // before writing it back.
        return threadInstance
    }

    /**
     * Gives each item the conversation id and an indexInResponse, then upserts the whole batch in
     * one call. An empty list returns before any query runs. runInTransaction wraps this method so
     * the counting, the lookups and the upsert happen inside one transaction.
     */
    suspend fun storeThreads(conversationId: String, items: List<Thread>) {
        if (items.isEmpty()) {
            return
        }

        // Threads not yet stored get indices counting down from this value
        var nextFallbackIndex = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM Thread WHERE conversationId = ?").use { statement ->
                statement.bindText(1, conversationId)
                // A conversation with no rows gives 0, so the first new item gets index 0 and
                // later new items get -1, -2 and so on.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        // The items are changed in place, so the caller's objects carry the new conversationId and
        // indexInResponse after the call.
        items.forEach { item ->
            item.conversationId = conversationId
            val threadId = item.id
            var resolvedIndex: Int
            // Runs one lookup per item, so a thread already stored keeps its earlier position
            // instead of taking a new one.
            val existingIndex = performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT indexInResponse FROM Thread WHERE conversationId = ? AND id = ?").use { statement ->
                    statement.bindText(1, conversationId)
                    statement.bindText(2, threadId)
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                }
            }
            if (existingIndex != null) {
                resolvedIndex = existingIndex
            } else {
                // Example: the conversation has 3 stored rows and the batch is A (stored with
                // index 7), B (new) and C (new). A keeps 7, B gets 3 and C gets 2.
                resolvedIndex = nextFallbackIndex
                nextFallbackIndex -= 1
            }
            item.indexInResponse = resolvedIndex
        }
        // Spreads the list into the vararg so the whole batch goes through template merging and
        // the upsert together.
        insertThreads(*items.toTypedArray())
    }

    /**
     * Loads the stored row for this conversation and id, and does nothing if there is none.
     * Otherwise it passes the stored thread, the incoming thread and the field set to
     * mergeThreadInto, and then writes the stored object back through updateThreadTemplate inside
     * a transaction.
     */
    suspend fun mergeThread(conversationId: String, incoming: Thread, fields: Set<String>) {
        val threadId = incoming.id
        val existing = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM Thread WHERE conversationId = ? AND id = ?").use { statement ->
                statement.bindText(1, conversationId)
                statement.bindText(2, threadId)
                // Only the first matching row is mapped; when no row matches, step returns false
                // and the result is null.
                if (statement.step()) threadFromStatement(statement) else null
            }
        }
        if (existing != null) {
            mergeThreadInto(existing, incoming, fields)
            performInTransactionSuspending(database) {
                updateThreadTemplate(existing)
            }
        }
    }

    /**
     * Sets isLiked on the stored row and adjusts likesCount and likedBy; a missing row ends the
     * call with no write. Example: a count of 2 with likedBy [u1, u2] and an unlike by u1 gives
     * [u2] and a count of 1, while an unlike by u3 leaves the count at 2.
     */
    suspend fun updateLike(conversationId: String, threadId: String, isLiked: Boolean, userZuid: String?) {
        val existing = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM Thread WHERE conversationId = ? AND id = ?").use { statement ->
                statement.bindText(1, conversationId)
                statement.bindText(2, threadId)
                if (statement.step()) threadFromStatement(statement) else null
            }
        }
        if (existing == null) {
            return
        }
        var likesCount = existing.likesCount
        val likedBy = existing.likedBy
        // Works on a copy so the comparison with the original likedBy further down still sees the
        // stored value.
        val nextLikedBy = ArrayList(likedBy ?: emptyList())

        // Without a known user the count is always adjusted
        val isOwnerLike = if (userZuid == null) {
            true
        } else if (isLiked) {
            // A like by a user already in the list leaves both the list and the count unchanged,
            // so repeating a like does not count it twice.
            val alreadyLiked = nextLikedBy.contains(userZuid)
            if (!alreadyLiked) {
                nextLikedBy.add(userZuid)
            }
            !alreadyLiked
        } else {
            // remove returns true only when the user was in the list, so an unlike changes the
            // count only for a user who had liked the thread.
            nextLikedBy.remove(userZuid)
        }

        if (isOwnerLike) {
            if (isLiked) {
                likesCount += 1
            } else {
                likesCount -= 1
                // Clamps the count at zero, so an unlike with no known user on a count of 0 stays
                // 0.
                if (likesCount < 0) {
                    likesCount = 0
                }
            }
        }

        // Keeps a stored NULL as NULL when nothing was added, rather than writing an empty list.
        // For example, likedBy null plus an unlike by u1 leaves likedBy null.
        val updatedLikedBy = if (nextLikedBy.isEmpty() && likedBy == null) null else nextLikedBy
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE Thread SET isLiked = ?, likesCount = ?, likedBy = ? WHERE conversationId = ? AND id = ?").use { statement ->
                statement.bindLong(1, if (isLiked) 1L else 0L)
                statement.bindLong(2, likesCount.toLong())
                // The converter's text is bound as is, and a null result is written as SQL NULL.
                val likedByValue = listConverter.fromStringArrayList(updatedLikedBy)
                if (likedByValue == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, likedByValue)
                }
                statement.bindText(4, conversationId)
                statement.bindText(5, threadId)
                statement.step()
            }
        }
    }

    /**
     * Deletes every stored thread of the conversation whose id does not appear in source. An empty
     * source therefore deletes all of that conversation's rows.
     */
    suspend fun deleteMissingThreads(conversationId: String, source: List<Thread>) {
        val existing = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM Thread WHERE conversationId = ?").use { statement ->
                statement.bindText(1, conversationId)
                val rows = ArrayList<Thread>()
                while (statement.step()) {
                    rows.add(threadFromStatement(statement))
                }
                rows
            }
        }
        val sourceIds = source.map { it.id }
        // Membership is checked against a list, so each stored row scans every source id.
        val missing = existing.filter { !sourceIds.contains(it.id) }
        val missingThreads = missing.toTypedArray()
        performSuspending(database, false, true) { connection ->
            deleteAdapter.handleMultiple(connection, missingThreads)
        }
    }

    /**
     * When the original has a different id, its row is deleted first, then the updated thread is
     * upserted. With the same id, or no original, only the upsert runs and replaces or adds the
     * row.
     */
    suspend fun syncThread(originalThread: Thread?, updatedThread: Thread) {
        if (originalThread != null && originalThread.id != updatedThread.id) {
            performSuspending(database, false, true) { connection ->
                deleteAdapter.handle(connection, originalThread)
            }
        }
        insertThreads(updatedThread)
    }

    /**
     * Writes a copy of thread into the given conversation and keeps the stored row's position and
     * template where the copy has none.
     */
    suspend fun copyThreadForConversation(conversationId: String, threadId: String, thread: Thread, defaultAccountId: String?) {
        val existing = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM Thread WHERE conversationId = ? AND id = ?").use { statement ->
                statement.bindText(1, conversationId)
                statement.bindText(2, threadId)
                if (statement.step()) threadFromStatement(statement) else null
            }
        }
        // Copying first keeps the caller's thread unchanged while conversationId, accountId,
        // indexInResponse and templateMessage are set on the copy.
        val copied = thread.copy()
        copied.conversationId = conversationId
        // The account id comes from the thread if it has one, otherwise from the stored row, and
        // otherwise from defaultAccountId.
        copied.accountId = thread.accountId ?: existing?.accountId ?: defaultAccountId
        // A stored row keeps its index; a new one takes the current row count, so a conversation
        // with 4 rows gives index 4.
        copied.indexInResponse = if (existing != null) {
            existing.indexInResponse
        } else {
            performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM Thread WHERE conversationId = ?").use { statement ->
                    statement.bindText(1, conversationId)
                    if (statement.step()) statement.getLong(0).toInt() else 0
                }
            }
        }
        // A whole stored template is used only when the copy has none; merging part by part
        // happens later in mergeTemplateMessages.
        copied.templateMessage = copied.templateMessage ?: existing?.templateMessage
        performInTransactionSuspending(database) {
            // The stored row, found under threadId, is passed as the original, so if thread.id
            // differs from threadId the old row is deleted before the copy is written.
            syncThread(existing, copied)
        }
    }

    /**
     * Merges templates for one thread and writes it with the update adapter, returning whatever
     * that adapter's handle returns.
     */
    suspend fun updateThreadTemplate(thread: Thread): Int {
        val merged = mergeTemplateMessages(listOf(thread)).first()
        return performSuspending(database, false, true) { connection ->
            updateAdapter.handle(connection, merged)
        }
    }

    /**
     * Wraps the template lookup and the upsert in one transaction so both see the same table
     * state.
     */
    suspend fun insertThreads(vararg items: Thread) {
        performInTransactionSuspending(database) {
            updateThreadTemplates(*items)
        }
    }

    /**
     * Merges the stored templates into the batch, then hands the whole array to the upsert adapter
     * in a single write.
     */
    suspend fun updateThreadTemplates(vararg items: Thread) {
        val threads = mergeTemplateMessages(items.asList()).toTypedArray()
        performSuspending(database, false, true) { connection ->
            upsertAdapter.upsert(connection, threads)
        }
    }

    /**
     * Runs storeThreads inside a transaction so its count, its per-item lookups and its upsert
     * form one unit.
     */
    suspend fun runInTransaction(conversationId: String, items: List<Thread>) {
        performInTransactionSuspending(database) {
            storeThreads(conversationId, items)
        }
    }

    // Fills missing template parts from the stored thread of the same conversation
    suspend fun mergeTemplateMessages(threads: List<Thread>): List<Thread> {
        // An empty list is returned as is, which also avoids building an empty IN () clause.
        if (threads.isEmpty()) {
            return threads
        }

        val ids = threads.map { it.id }
        // appendPlaceholders adds one bound parameter per id, so 3 ids give IN (?,?,?); only
        // stored rows that have a template are fetched.
        val builder = StringBuilder("SELECT * FROM Thread WHERE id IN (")
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(") AND templateMessage IS NOT NULL").toString()

        val existing = performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                ids.forEachIndexed { index, id ->
                    statement.bindText(index + 1, id)
                }
                val rows = ArrayList<Thread>()
                while (statement.step()) {
                    rows.add(threadFromStatement(statement))
                }
                rows
            }
        }
        // Rows are keyed by id, and a match is used only when its conversationId equals the
        // incoming thread's.
        val existingById = existing.associateBy { it.id }
        val result = ArrayList<Thread>(threads.size)
        for (thread in threads) {
            val existingThread = existingById[thread.id]?.takeIf { it.conversationId == thread.conversationId }
            val existingTemplate = existingThread?.templateMessage
            if (existingTemplate != null) {
                // A part of the incoming template that is set wins, and each part that is null is
                // taken from the stored template. Example: incoming header A with null content,
                // and stored content B, gives header A with content B. An incoming thread with no
                // template gets the whole stored one.
                thread.templateMessage = thread.templateMessage?.copy(
                    headerText = thread.templateMessage?.headerText ?: existingTemplate.headerText,
                    content = thread.templateMessage?.content ?: existingTemplate.content,
                    footer = thread.templateMessage?.footer ?: existingTemplate.footer,
                    buttons = thread.templateMessage?.buttons ?: existingTemplate.buttons,
                    attachments = thread.templateMessage?.attachments ?: existingTemplate.attachments
                ) ?: existingTemplate
            }
            // The input threads are changed in place, and the result keeps their order after each
            // passes through prepareForStorage.
            result.add(thread.prepareForStorage())
        }
        return result
    }
}
