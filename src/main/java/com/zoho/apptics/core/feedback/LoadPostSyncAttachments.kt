/*
 * Same query as loadFeedbackAttachments; used after syncing to see whether any attachment rows
 * remain.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.loadPostSyncAttachments(feedback: FeedbackEntity): List<AttachmentEntity> =
    attachmentDao.getByFeedbackId(feedback.id)
