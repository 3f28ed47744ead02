/*
 * Removes a stored feedback row, then deletes every attachment row linked to it by that row's
 * rowId.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun deleteFeedbackEntity(
    appticsDB: AppticsDB,
    feedbackEntity: FeedbackEntity
) {
    val feedbackDao = appticsDB.feedbackDao()
    feedbackDao.delete(feedbackEntity)
    appticsDB.attachmentDao().deleteByFeedbackId(feedbackEntity.rowId)
}
