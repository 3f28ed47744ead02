/*
 * Declares the feedback calls the SDK makes: sending a feedback with its logs, diagnostics and
 * attachment paths, listing pending feedback, deleting one, and answering a work request with a
 * ListenableWorker.Result.
 */
package com.zoho.apptics.core.feedback

import android.content.Context
import androidx.work.ListenableWorker

/** What FeedbackManagerImpl provides to the SDK. */
interface IZAFeedbackManager {
    suspend fun fetchFeedbackById(feedbackId: Int): ListenableWorker.Result

    /**
     * Its result may be null, while submitFeedbackSuspend reports an Int instead.
     */
    suspend fun submitFeedback(feedbackType: String, userName: String, userEmail: String?, feedbackMessage: String?, logs: StringBuilder?, diagnostics: StringBuilder?, attachments: ArrayList<String>): ZAPResult?

    suspend fun submitFeedbackSuspend(feedbackType: String, userName: String, userEmail: String?, feedbackMessage: String?, log: StringBuilder?, diagnostics: StringBuilder?, attachmentList: ArrayList<String>,): Int

    fun deleteFeedback(feedbackId: Int)

    suspend fun fetchPendingFeedback(): org.json.JSONArray

    fun initialize(context: Context)
}

