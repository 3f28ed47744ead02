/*
 * Sends the user's feedback from the activity, first processing a video attachment if one is
 * present. Processing runs on the IO dispatcher under a progress dialog. Any non-success result
 * dismisses that dialog, shows an error toast and stops without sending. One dialog variable is
 * shared: after video processing the same dialog stays up during sending, otherwise a new
 * feedback-progress dialog replaces it. The send callback passes the result and that dialog to
 * onDialogResult.
 */
package com.zoho.apptics.feedback.ui

import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity.QuartzResult
import com.zoho.teaminbox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IZAFeedbackActivity.handleOptionsItemSelected(
    spinnerSelectionTextString: String,
    feedbackIssueSpinnerView: AppCompatSpinner,
    screenShotAndProductLogsSwitch: SwitchCompat,
    extraLogsAndDebugDataSwitch: SwitchCompat
) {

    // Image processing progress, shown only while a screen recording is processed
    var progressDialog = createProgressDialog(R.string.apptics_image_processing_progress)
    // Records whether the processing dialog is showing, so the send step reuses it instead of
    // opening a second dialog.
    var isProgressShown = false
    var pathToQuartzProcessedVideo: String? = null

    // Only the first video attachment is processed; with none, processing is skipped entirely.
    val attachment =
        viewModel.attachments.firstOrNull { it is IZAFeedbackAttachment.VideoAttachment }

    if (attachment != null) {
        progressDialog.show()
        isProgressShown = true

        val menuHelperLoc = menuHelper
        // With no menuHelper, the dialog stays shown and the feedback is sent without a processed
        // video path.
        if (menuHelperLoc != null) {
            val quartzResult = withContext(Dispatchers.IO) {
                quartzResult(
                    menuHelperLoc,
                    attachment,
                    feedbackIssueSpinnerView
                )
            }

            // quartzResult returns Any, so both Failed and the Unit from a caught RuntimeException
            // end here; this check also enables the smart cast below.
            if (quartzResult !is QuartzResult.Success) {
                // Processing the recording failed
                progressDialog.dismiss()
                Toast.makeText(this, R.string.apptics_something_went_wrong, Toast.LENGTH_SHORT)
                    .show()
                return
            }

            viewModel.onVideoProcessed()

            pathToQuartzProcessedVideo = quartzResult.pathToQuartzProcessedVideo
        }
    }

    // Show the feedback progress dialog unless the processing dialog is already showing
    if (!isProgressShown) {
        progressDialog = createProgressDialog(R.string.apptics_feedback_progress)
        progressDialog.show()
    }

    val feedbackViewModel = viewModel

    // Missing intent extras default to "0", "", "0" and "1".
    val deviceMeta = DeviceMeta(
        intent.getStringExtra("orientation") ?: "0",
        intent.getStringExtra("previousScreenName") ?: "",
        intent.getStringExtra("type") ?: "0",
        intent.getStringExtra("source") ?: "1"
    )

    // Send off the feedback
    feedbackViewModel.sendFeedback(
        deviceMeta,
        spinnerSelectionTextString,
        feedbackIssueSpinnerView,
        screenShotAndProductLogsSwitch,
        extraLogsAndDebugDataSwitch,
        pathToQuartzProcessedVideo
    ) { result ->
        onDialogResult(result, progressDialog)
    }
}
