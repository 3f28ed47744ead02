/*
 * Reads the feedback row whose id is 0, and the result may be null.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun fetchFirstFeedbackEntity(appticsDB: AppticsDB): FeedbackEntity? {
    return appticsDB.feedbackDao().getById(0)
}
