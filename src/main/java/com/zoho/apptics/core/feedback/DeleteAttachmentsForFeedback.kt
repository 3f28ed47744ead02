/*
 * Extension on AppticsDB that deletes every attachment row stored under the feedback's id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.deleteAttachmentsForFeedback(feedback: FeedbackEntity) =
    attachmentDao.deleteByFeedbackId(feedback.id)
