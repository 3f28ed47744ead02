package com.zoho.apptics.core.feedback

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

/**
 * Removes only the feedback row; it is called only after the post-sync reload finds no
 * attachments. The debug message is logged before the delete runs, so it appears even if the
 * delete fails.
 */
suspend fun AppticsDB.deleteSyncedFeedback(feedback: FeedbackEntity) {
    DebugLogger.logDebug(MESSAGE_FEEDBACK_REMOVED)
    feedbackDao.delete(feedback)
}

private const val MESSAGE_FEEDBACK_REMOVED = "Removed FeedbackEntity. All attachments have been synced or are empty."
