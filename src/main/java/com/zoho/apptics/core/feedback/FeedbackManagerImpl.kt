package com.zoho.apptics.core.feedback

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.safeDbCall

internal class FeedbackManagerImpl(private val dbWrapper: AppticsDBWrapper) {
    /**
     * Returns SUCCESS only when no stored attachments remain; a null first read skips sending and
     * leaves the reload to decide.
     */
    suspend fun syncAttachmentsViaService(feedback: FeedbackEntity): FeedbackServiceStatus {
        (dbWrapper.safeDbCall { loadFeedbackAttachments(feedback) })?.also { attachments ->
            if (attachments.isEmpty()) {
                dbWrapper.safeDbCall {
                    feedbackDao.delete(feedback)
                    DebugLogger.logDebug(message = "Removed FeedbackEntity. All attachments have been synced or are empty.")
                }
                // An empty attachment list returns here without the reload.
                return FeedbackServiceStatus.SUCCESS
            }
            else attachments.forEach { attachment ->
                val response = sendAttachment(feedback, attachment)
                if (response.success) dbWrapper.safeDbCall { updateAttachment(attachment) }
                else {
                    // The in-memory count is raised before the entity goes to the DAO.
                    attachment.count++
                    dbWrapper.safeDbCall { attachmentDao.incrementCount(attachment) }
                }
            }
        }
        // Feedback is only removed once no attachment is left after syncing; otherwise it is retried later.
        return dbWrapper.safeDbCall { loadPostSyncAttachments(feedback) }
            .takeIf { it?.isEmpty() == true }
            ?.let {
                // Reached only when the reload succeeded and returned an empty list; a null or
                // non-empty result gives RETRY.
                dbWrapper.safeDbCall { deleteSyncedFeedback(feedback) }
                FeedbackServiceStatus.SUCCESS
            }
            ?: FeedbackServiceStatus.RETRY
    }
}
