/*
 * Writes the changed feedback entity back to its stored row through the feedback DAO.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun updateFeedbackEntity(
    appticsDB: AppticsDB,
    updatedFeedbackEntity: FeedbackEntity
) {
    appticsDB.feedbackDao().update(updatedFeedbackEntity)
}
