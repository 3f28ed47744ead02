/*
 * Runs a video attachment's recording through VideoProcessor.instance, using options the view
 * model builds from the selected issue type, and wraps the output path in QuartzResult.Success. A
 * ProcessingException is logged and becomes Failed with its reason. Any other RuntimeException is
 * only logged, and the function then yields Unit, so callers must treat every non-Success value as
 * failure.
 */
package com.zoho.apptics.feedback.ui

import androidx.appcompat.widget.AppCompatSpinner
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity.QuartzResult
import unnamed.MenuHelper
import unnamed.ProcessedVideo
import unnamed.ProcessingException
import unnamed.ProcessingOptions
import unnamed.RecordingResult
import unnamed.VideoInput
import unnamed.VideoProcessor

// Yields QuartzResult.Success, QuartzResult.Failed, or Unit when processing threw a RuntimeException
internal suspend fun IZAFeedbackActivity.quartzResult(
        menuHelper: MenuHelper,
        attachment: IZAFeedbackAttachment,
        feedbackIssueSpinnerView: AppCompatSpinner
    ): Any {
        return try {
            val processor = VideoProcessor.instance

            // A non-video attachment makes this cast throw ClassCastException, which the
            // RuntimeException branch catches.
            val recordingResult: RecordingResult = (attachment as IZAFeedbackAttachment.VideoAttachment).recordingResult

            val videoInput: VideoInput = menuHelper.createVideoInput(recordingResult)

            val options: ProcessingOptions = viewModel.getProcessingOptions(feedbackIssueSpinnerView)

            val result: ProcessedVideo = processor.process(this, videoInput, options)
            QuartzResult.Success(result.path)
        } catch (e: ProcessingException) {
            DebugLogger.logError("Apptics Debug", e)
            QuartzResult.Failed(e.reason)
        } catch (e: RuntimeException) {
            DebugLogger.logError("Apptics Debug", e)
        }
    }
