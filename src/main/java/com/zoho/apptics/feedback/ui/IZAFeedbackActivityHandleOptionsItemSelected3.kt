package com.zoho.apptics.feedback.ui

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun IZAFeedbackActivity.onDialogResult(success: Boolean, dialog: Dialog) {
    // The sendFeedback callback may arrive off the main thread, so dialog and toast work is moved
    // to Main. If the lifecycle is destroyed first, this does not run.
    lifecycleScope.launch(Dispatchers.Main) {
        showDismissResult(success, dialog)
    }
}

/** The link of a processed screen recording, under the name the send step reads. */
internal val IZAFeedbackActivity.QuartzResult.Success.pathToQuartzProcessedVideo: String
    get() = feedbackLink
