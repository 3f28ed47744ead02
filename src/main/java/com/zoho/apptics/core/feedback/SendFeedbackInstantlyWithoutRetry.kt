/*
 * Builds a feedback entity and its attachments in memory and sends them at once, with a single
 * attempt and no database write in this code. The feedback request runs inside withCredentials,
 * which supplies the network, token, device info and user info. Attachments are uploaded only
 * after that request succeeds, and they are tied to the feed id from the server.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.network.isSuccess
import com.zoho.apptics.core.network.responseJson
import com.zoho.apptics.core.network.withCredentials
import com.zoho.apptics.DebugLogger

internal suspend fun sendFeedbackInstantlyWithoutRetry(
    feedbackManager: FeedbackManagerImpl,
    feedbackType: String, id: String,
    feedback: String?, additionalInfo: String?,
    feedbackInfo: StringBuilder?,
    type: StringBuilder?,
    attachments: ArrayList<String>
): ZAPResult {
    // If the builder returns no entity, the send ends as UnknownFailure before any network call.
    val feedbackEntity = feedbackManager.buildFeedbackEntity(feedbackType, feedback, id, additionalInfo)
        ?: return UnknownFailure()
    val feedbackAttachments = feedbackManager.buildAttachments(-1, feedbackInfo, type, attachments)
    DebugLogger.logDebug("FeedbackEntity: ${feedbackEntity.feedInfo}")
    val result = feedbackManager.authProtocol.withCredentials(feedbackEntity.deviceRowId, feedbackEntity.userRowId) { network, token, appticsDeviceInfo, userInfo ->
        feedbackManager.sendFeedbackRequest(feedbackEntity, network, token, appticsDeviceInfo, userInfo)
    }

    if (result.isSuccess) {
        // optLong yields 0 when the response has no feedid, and the value is set on the entity
        // before each syncAttachment call receives it.
        val feedId = result.responseJson.optLong("feedid")
        feedbackEntity.feedId = feedId
        // Attachments are uploaded one by one; the first failure stops the sync.
        feedbackAttachments.forEach { attachment ->
            val attachmentSyncResult = feedbackManager.syncAttachment(feedbackEntity, attachment)
            if (!attachmentSyncResult.isSuccess) return AttachmentSyncFailure(0)
        }
        return Success()
    }
    return FeedbackSyncFailure()
}
