/*
 * Loads the attachments of one feedback entry by its id, using the same DAO query as
 * fetchAttachments.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.fetchPostSyncAttachments(feedback: FeedbackEntity) =
    attachmentDao.getAttachmentsForFeedback(feedback.id)
