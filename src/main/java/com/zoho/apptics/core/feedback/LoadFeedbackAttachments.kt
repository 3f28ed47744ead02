/*
 * Extension on AppticsDB that returns all attachment rows stored under the feedback's id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.loadFeedbackAttachments(feedback: FeedbackEntity): List<AttachmentEntity> =
    attachmentDao.getByFeedbackId(feedback.id)
