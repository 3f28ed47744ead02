package com.zoho.apptics.feedback

import com.zoho.apptics.core.feedback.IZAFeedbackManager
import com.zoho.apptics.core.feedback.ZAPResult

/*
 * The feedback manager's store and send calls under the names that AppticsFeedback passes: the
 * feedback's JSON, the sender's mail id, name and phone, the diagnostics and logs, and the
 * attachment paths.
 */

internal suspend fun IZAFeedbackManager.submitFeedbackSuspend(
    feedback: String, email: String, name: String, phone: String,
    diagnosticsPayload: StringBuilder?, logsPayload: StringBuilder?, attachmentList: ArrayList<String>
): Int = submitFeedbackSuspend(feedback, name, email, phone, logsPayload, diagnosticsPayload, attachmentList)

internal suspend fun IZAFeedbackManager.submitFeedback(
    feedback: String, email: String, name: String, phone: String,
    diagnosticsPayload: StringBuilder?, logsPayload: StringBuilder?, attachmentList: ArrayList<String>
): ZAPResult? = submitFeedback(feedback, name, email, phone, logsPayload, diagnosticsPayload, attachmentList)
