package com.zoho.apptics.feedback

import androidx.work.ListenableWorker
import com.zoho.apptics.core.feedback.FeedbackServiceStatus
import com.zoho.apptics.core.feedback.IZAFeedbackManager

/**
 * Sends or drops one stored feedback by its row id, for the foreground sending service and the
 * actions of its retry notification. Sending goes through the feedback manager's own sync: a
 * success becomes SUCCESS, and anything else (a retry or a failure) RETRY, which shows the retry
 * notification.
 */
internal class StoredFeedbackSender(private val manager: IZAFeedbackManager) {

    suspend fun sendFeedback(id: Int): FeedbackServiceStatus =
        if (manager.fetchFeedbackById(id) is ListenableWorker.Result.Success) FeedbackServiceStatus.SUCCESS
        else FeedbackServiceStatus.RETRY

    fun deleteFeedback(id: Int) = manager.deleteFeedback(id)
}
