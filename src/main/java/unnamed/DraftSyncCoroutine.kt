/*
 * Runs DraftDbBlock for the org first, then, for each detail with a numeric id, builds a draft
 * record, its content and its attachments, and writes them in one transaction per detail.
 */
package unnamed

import com.zoho.teaminbox.dto.Tdetails

class DraftSyncCoroutine(val repository: ConversationDetailStore, val orgId: Long, val details: List<Tdetails>) {
    suspend operator fun invoke() {
        val chat = repository.database.draftDao()
        DatabaseCalls.performSuspending(chat.database, false, true, DraftDbBlock(5, orgId))
        details.forEach { details ->
            val id = details.id ?: return@forEach
            // Details with a null id or one that is not a Long, such as "abc", are skipped.
            val threadId = id.toLongOrNull() ?: return@forEach
            val itemDao = repository.database.draftDao()
            val messageEntity = ThreadDtoUtils.toDraftRecord(details, orgId, "DRAFT", null, false, threadId)
            // The scheduled time is always zero; raw and block content come straight from the
            // detail.
            val draftContent = DraftContent(
                scheduledTimeMs = 0L,
                rawContent = details.content,
                blockContent = details.blckContent
            )
            val attachments = ThreadDtoUtils.toAttachments(details, false)
            DatabaseCalls.performInTransaction(
                itemDao.database,
                DraftWriteCoroutine(itemDao, messageEntity, draftContent, attachments, null, 10)
            )
        }
    }
}
