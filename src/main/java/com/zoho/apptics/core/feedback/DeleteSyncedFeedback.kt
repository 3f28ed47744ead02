package com.zoho.apptics.core.feedback

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

/**
 * Removes only the feedback row; it is called only after the post-sync reload finds no
 * attachments.
 */
internal suspend fun AppticsDB.deleteSyncedFeedback(feedback: FeedbackEntity) {
    DebugLogger.logDebug(message = "Removed FeedbackEntity. All attachments have been synced or are empty.")
    feedbackDao.delete(feedback)
}
