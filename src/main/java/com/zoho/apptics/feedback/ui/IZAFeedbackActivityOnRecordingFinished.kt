/*
 * Adds a finished screen recording as a video attachment, using its first frame, loaded on the IO
 * dispatcher, as the thumbnail. The attachment list changes and refreshes only when menuHelper
 * exists and accepts the recording.
 */
package com.zoho.apptics.feedback.ui

import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RecordingResult

internal suspend fun IZAFeedbackActivity.onRecordingFinished(recording: RecordingResult) {
        val bitmap = withContext(Dispatchers.IO) {
            loadVideoFrame(recording)
        }
        if (menuHelper?.isValidRecording(recording) == true) {
            viewModel.attachments.add(IZAFeedbackAttachment.VideoAttachment(recording, bitmap))
            updateAttachmentsView(attachmentHeader, attachmentsList)
        }
    }
