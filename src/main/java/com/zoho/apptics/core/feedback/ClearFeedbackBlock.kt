/*
 * Deletes one stored feedback and its attachment rows in a single query run through
 * dbWrapper.execute.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.execute
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.safeDbCall

internal suspend fun FeedbackManagerImpl.clearFeedbackBlock(feedbackRowId: Int) {
    // Attachment rows go first, then the feedback row, both matched on the same row id.
    val query: suspend AppticsDB.() -> Unit = {
        attachmentDao.deleteByFeedbackRowId(feedbackRowId)
        feedbackDao.deleteByRowId(feedbackRowId)
        DebugLogger.logDebug("Feedback and Attachment tables have been cleared from the foreground service.")
    }
    dbWrapper.execute(query)
}
