package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import java.io.File

/*
 * The store and upload steps that FeedbackManagerImpl's sync names, each handed on to the helper of
 * this package that does that step.
 */

/** Before a feedback's attachments are loaded, those that failed three times are dropped. */
internal suspend fun lockFeedback(db: AppticsDB, feedback: FeedbackEntity) =
    db.attachmentDao.deleteFailedByFeedbackRowId(feedback.rowId)

internal suspend fun loadAttachments(db: AppticsDB, feedback: FeedbackEntity): List<AttachmentEntity> =
    db.fetchAttachments(feedback)

internal suspend fun deleteFeedbackWithoutAttachments(db: AppticsDB, feedback: FeedbackEntity) =
    db.deleteFeedbackWhenEmpty(feedback)

/** A sent attachment is removed, so only unsent ones remain for the next round. */
internal suspend fun markAttachmentSent(db: AppticsDB, attachment: AttachmentEntity) =
    db.attachmentDao.delete(attachment)

/** Stores the failure count that the caller has already raised. */
internal suspend fun markAttachmentFailed(db: AppticsDB, attachment: AttachmentEntity) =
    db.incrementAttachmentCount(attachment)

internal suspend fun loadRemainingAttachments(db: AppticsDB, feedback: FeedbackEntity): List<AttachmentEntity> =
    db.fetchPostSyncAttachments(feedback)

internal suspend fun deleteFeedbackAfterSync(db: AppticsDB, feedback: FeedbackEntity) =
    db.deleteSyncedFeedback(feedback)

internal suspend fun loadFeedbackEntity(db: AppticsDB, feedbackId: Int): FeedbackEntity? =
    getFeedbackEntityById(db, feedbackId)

/** Past the attempt limit the feedback goes with its attachments. */
internal suspend fun deleteFeedbackAfterLimit(db: AppticsDB, feedback: FeedbackEntity) =
    deleteFeedbackEntity(db, feedback)

internal suspend fun incrementSyncAttempts(db: AppticsDB, feedback: FeedbackEntity) =
    updateFeedbackEntityRetry(db, feedback)

internal suspend fun saveServerFeedbackId(db: AppticsDB, feedback: FeedbackEntity) =
    updateFeedbackEntity(db, feedback)

/** The server's feedback id, which the attachment upload sends as its feedid. */
internal val FeedbackEntity.timestamp: Long
    get() = feedId

internal suspend fun FeedbackManagerImpl.clearFeedback(feedbackRowId: Int) = clearFeedbackBlock(feedbackRowId)

internal suspend fun FeedbackManagerImpl.uploadFile(
    file: File, feedback: FeedbackEntity, network: AppticsNetwork, token: String, deviceInfo: AppticsDeviceInfo
): AppticsResponse = sendAttachmentFile(file, feedback, network, token, deviceInfo) as AppticsResponse

internal suspend fun FeedbackManagerImpl.uploadAttachment(
    attachment: AttachmentEntity, feedback: FeedbackEntity, network: AppticsNetwork, token: String, deviceInfo: AppticsDeviceInfo
): AppticsResponse = sendAttachmentEntity(attachment, feedback, network, token, deviceInfo) as AppticsResponse

internal suspend fun FeedbackManagerImpl.syncAttachment(feedback: FeedbackEntity, attachment: AttachmentEntity): AppticsResponse =
    sendAttachment(feedback, attachment)

/** Sends at once, as submitFeedback names it: the user's name, then the email. */
internal suspend fun FeedbackManagerImpl.sendFeedbackInstantlyWithoutRetry(
    feedbackType: String, userName: String, userEmail: String?, feedbackMessage: String?,
    logs: StringBuilder?, diagnostics: StringBuilder?, attachments: ArrayList<String>,
): ZAPResult = sendFeedbackInstantlyWithoutRetry(this, feedbackType, userName, userEmail, feedbackMessage, logs, diagnostics, attachments)
