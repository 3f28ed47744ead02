/*
 * Extension on AppticsDB that logs a removal message and then deletes the given feedback row.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.deleteFeedbackWhenEmpty(feedback: FeedbackEntity) {
    DebugLogger.logDebug("Removed FeedbackEntity. All attachments have been synced or are empty.")
    feedbackDao.delete(feedback)
}
