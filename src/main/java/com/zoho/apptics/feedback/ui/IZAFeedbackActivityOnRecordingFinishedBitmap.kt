/*
 * Reads the frame at time zero of a recording's file as a bitmap, releasing the retriever whether
 * or not reading succeeds.
 */
package com.zoho.apptics.feedback.ui

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import unnamed.RecordingResult

internal suspend fun IZAFeedbackActivity.loadVideoFrame(recording: RecordingResult): Bitmap? {
        // A null filePath throws here, outside the try, so it reaches the caller instead of
        // yielding null.
        val path = recording.filePath!!
        return try {
            val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                retriever.getFrameAtTime(0)
            } finally {
                retriever.release()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any read failure leaves the attachment without a thumbnail.
            null
        }
    }
