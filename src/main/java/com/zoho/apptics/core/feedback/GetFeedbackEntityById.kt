/*
 * Looks up one stored feedback entity by its id, and the result may be null.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun getFeedbackEntityById(
    appticsDB: AppticsDB,
    feedbackId: Int
): FeedbackEntity? {
    return appticsDB.feedbackDao().getById(feedbackId)
}
