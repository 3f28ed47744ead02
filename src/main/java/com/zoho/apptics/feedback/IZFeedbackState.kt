package com.zoho.apptics.feedback

import com.zoho.apptics.feedback.data.IZAFeedbackAttachment

/**
 * A feedback draft as the feedback screen restores it from the "feed_state" preference: the
 * message, the account choices, the switches and the image attachments.
 */
data class IZFeedbackState(
    val feedbackMessage: String,
    val accounts: List<String>,
    val guestAccounts: List<String>,
    val selectedIndex: Int,
    val isLogsEnabled: Boolean,
    val isDiagnosticsEnabled: Boolean,
    val attachments: List<IZAFeedbackAttachment>,
)
