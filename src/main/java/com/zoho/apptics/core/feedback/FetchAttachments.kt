/*
 * Loads the attachments stored for one feedback entry, looked up by its id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

suspend fun AppticsDB.fetchAttachments(feedback: FeedbackEntity) =
    attachmentDao.getAttachmentsForFeedback(feedback.id)
