/*
 * Declares the feedback operations: setup, submitting a new feedback, sending or retrying one by
 * id, syncing and deleting.
 */
package com.zoho.apptics.core.feedback

import android.content.Context

interface FeedbackManager {
    suspend fun syncFeedbacks()
    fun deleteFeedback(id:Int)
    fun initialize(context: Context)
    suspend fun submitFeedback(
        subject: String,
        message: String,
        email: String,
        logBuilder: StringBuilder,
        diagnosticsBuilder: StringBuilder,
        attachments: ArrayList<String>
    )
    /**
     * The foreground service maps SUCCESS and RETRY and treats any other status as failure.
     */
    suspend fun sendFeedback(id: Int): FeedbackServiceStatus
    suspend fun sendPendingFeedback(id: Int): FeedbackServiceStatus
}
