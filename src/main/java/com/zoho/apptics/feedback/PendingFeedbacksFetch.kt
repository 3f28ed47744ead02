/*
 * Fetches pending stored feedback through the module's feedback manager.
 */
package com.zoho.apptics.feedback

internal class PendingFeedbacksFetch {
    suspend fun fetch() = AppticsFeedback.module.feedbackManager.fetchPendingFeedback()
}
