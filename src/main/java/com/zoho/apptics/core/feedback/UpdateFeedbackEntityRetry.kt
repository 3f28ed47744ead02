/*
 * Persists a feedback entity's changed fields with the feedback DAO's update.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun updateFeedbackEntityRetry(appticsDB: AppticsDB, feedback: FeedbackEntity) {
    appticsDB.feedbackDao().update(feedback)
}
