/*
 * Runs in-app feedback end to end: it opens the feedback screen with extras taken from the tracked
 * activity and device info, saves a screenshot of an activity as a PNG in the cache directory, and
 * builds and submits reports. formatAndEnqueue gathers optional diagnostics and logs and builds a
 * JSON report. On an IO coroutine it then stores the report through the module's feedback manager
 * and keeps the returned row id in shared state. It sends the report by a delayed WorkManager job,
 * by the foreground sending service, or by a direct submission that deletes the stored row on
 * success. The row id is assigned before any of these paths starts, so the service reads the
 * current id through feedbackId.
 */
package com.zoho.apptics.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.DisplayMetrics
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.feedback.FeedbackSyncFailure
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.RecordingResult

internal object AppticsFeedback {

    /**
     * Every context, preference, device-info and feedback-manager access in this object goes
     * through this module.
     */
    @JvmField internal val module: IZAFeedbackModule = AppticsFeedbackModuleImpl

    @JvmField internal val maxRetries = 3.toByte()

    /**
     * Stores the row id after adding it to the database
     */
    private var feedbackRowId = -1

    /**
     * Key for the row id in the worker's input Data; whatever reads that input must use the same
     * key.
     */
    internal const val feedbackRowIdKey = "feedbackRowId"

    @JvmField internal var shakeDetectionEnabled = false

    internal const val shakeThreshold = 1.5f

    /**
     * Callback for shake detection.
     */
    internal val shakeDetectionCallBack: () -> Unit? = { null }

    internal enum class Type {
        FEEDBACK, BUG
    }

    internal val showPopupEnabled = true

    /**
     * Exposed to Java through l below.
     */
    val feedbackEnabled: Boolean = true

    /**
     * When true, formatAndEnqueue hands the stored feedback to the sending service instead of
     * submitting it itself.
     */
    val sendInstantlyEnabled = true

    /**
     * The work manager will enqueue the feedback if the value is true
     */
    val workManagerEnabled = true

    /**
     * Launches the feedback screen. The previous screen name is the tracked activity's
     * localClassName, or an empty string when none is tracked. Orientation is passed as the string
     * "1" for landscape or "0" otherwise. The recording extra is added only when a result is
     * given.
     */
    internal fun startFeedbackActivity(
        activity: Activity,
        source: String,
        recordingResult: RecordingResult? = null
    ) {

        val intent = Intent(activity, IZAFeedbackActivity::class.java)
        val previousScreenName = module.activity?.localClassName ?: ""
        intent.putExtra("previousScreenName", previousScreenName)
        intent.putExtra(
            "orientation",
            (if (module.deviceMetaInfo.screenInfo.isLandscape) 1 else 0).toString()
        )
        intent.putExtra("source", source)
        // Every launch from here uses the type string "1".
        intent.putExtra("type", "1")
        if (recordingResult != null) {
            intent.putExtra("recordingResult", recordingResult)
        }
        activity.startActivity(intent)
        module.activity
    }

    /**
     * Delivers a finished recording to a feedback screen. If the screen that started the recording
     * is a feedback screen but is no longer the tracked activity, it is finished and a new one is
     * launched with source "0" carrying the result. If the tracked activity is a feedback screen,
     * that screen receives the result directly.
     */
    internal fun showRecordingResult(previousActivity: Activity, recordingResult: RecordingResult) {
        val currentActivity = module.activity
        if (previousActivity is IZAFeedbackActivity && currentActivity !is IZAFeedbackActivity) {
            /**
             * Finish the previous feedback screen when it is no longer the current activity
             */
            previousActivity.finish()
        }
        if (currentActivity !is IZAFeedbackActivity) {
            startFeedbackActivity(previousActivity, "0", recordingResult)
            return
        }
        currentActivity.onRecordingFinished(recordingResult)
    }

    /**
     * Takes a screenshot of the given activity and saves it to the cache directory
     */
    @JvmStatic fun captureScreenshot(activity: Activity): File? {
        // runCatching covers sizing, drawing and writing, so any exception is logged and null is
        // returned.
        return runCatching {
            val metric: Pair<Int, Int> = run {
                // On API 30 (R) and later the size is the window's current bounds; earlier
                // versions read the default display's metrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = activity.windowManager.currentWindowMetrics
                    val bounds = windowMetrics.bounds
                    bounds.width() to bounds.height()
                } else {
                    val displayMetrics = DisplayMetrics()
                    @Suppress("DEPRECATION")
                    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.widthPixels to displayMetrics.heightPixels
                }

            }
            val (width, height) = metric
            // ARGB_8888 takes 4 bytes per pixel, so a 1080x2400 window needs about 10.4 MB before
            // compression.
            val screenshot: Bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(screenshot)
            val rootView = activity.window.decorView.rootView
            // Drawing the decor view's root view renders the whole window content into the bitmap
            // through the canvas.
            rootView.draw(canvas)

            // The file name is fixed, so each capture overwrites the previous screenshot.
            val fileWithinMyDir = File(module.context.cacheDir, "ExampleAppticsReportBug.png")
            val fos = FileOutputStream(fileWithinMyDir)
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 100 has no effect.
            fos.use {
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // Frees the pixel memory once the file is written; the bitmap is not touched
            // afterwards.
            screenshot.recycle()
            fileWithinMyDir
        }.onFailure { DebugLogger.logError("AppticsFeedback: \n" + it.stackTraceToString()) }.getOrNull()
    }

    /**
     * onComplete runs on an IO thread. true means the report was stored and handed to the worker
     * or the service, or was delivered directly. false comes only from a failed direct submission.
     */
    internal fun formatAndEnqueue(
        feedback: String,
        email: String,
        name: String,
        mobileNumber: String,
        orientation: String,
        screenOnCreatedIn: String,
        type: String,
        source: String,
        includeLogs: Boolean,
        includeDiagnostics: Boolean,
        screenshotUrlList: ArrayList<String>,
        quartzId: String? = null,
        onComplete: ((isSendingSuccess: Boolean) -> Unit)? = null,
    ) {
        var diagnosticsPayload: StringBuilder? = null
        var logsPayload: StringBuilder? = null

        // Mapped log messages are joined one per line, and separator entries get "------"
        // appended. For example, "A" as a separator followed by "B" gives "A------\nB\n".
        if (includeDiagnostics) {
            DebugLogger.logDebug("AppticsFeedback - Include Diagnostics was enabled.")
            diagnosticsPayload =
                AppticsLogs.getMappedLogs().fold(StringBuilder()) { builder, logData ->
                    builder.append("${logData.message}${if (logData.isSeparator) "------" else ""}\n")
                }
        }

        if (includeLogs) {
            DebugLogger.logDebug("AppticsFeedback - Include Logs was enabled.")
            logsPayload =
                AppticsLogs.getFileLogs().fold(StringBuilder()) { builder, logData ->
                    builder.append("${logData.message}\n")
                }
        }

        // A payload counts even when empty. For example, includeLogs with no file logs still gives
        // an empty builder and a count of 1.
        val logFilesCount = when {
            diagnosticsPayload != null && logsPayload != null -> 2
            diagnosticsPayload != null || logsPayload != null -> 1
            else -> 0
        }

        // networkbandwidth is always 0 and tag always empty. happendat is the time of formatting
        // in epoch milliseconds, not the time of sending.
        val feedbackLog = JSONObject().apply {
            put("report", feedback)
            put("networkstatus", module.deviceMetaInfo.networkStatus)
            put("networkbandwidth", 0)
            put("orientation", orientation)
            put("battery", module.deviceMetaInfo.battery)
            put("edge", module.deviceMetaInfo.edge)
            put("ram", module.deviceMetaInfo.ram)
            put("screenname", screenOnCreatedIn)
            put("sessionstarttime", module.deviceMetaInfo.sessionStartTime)
            put("attachmentcount", screenshotUrlList.size)
            put("logfilecount", logFilesCount)
            put("tag", "")
            put("type", type)
            put("source", source)
            put("happendat", System.currentTimeMillis())
            // quartzid is added only when a value was given.
            quartzId?.let { put("quartzid", quartzId) }
        }

        // The scope is created fresh for each call and is not tied to any screen, so the work
        // continues after the feedback screen closes.
        CoroutineScope(Dispatchers.IO).launch {
            // The report is stored before any sending; the returned row id identifies it to the
            // worker, the service and the deletion below.
            val addedRowId = module.feedbackManager.submitFeedbackSuspend(
                feedback = feedbackLog.toString(),
                email = email,
                name = name,
                phone = mobileNumber,
                diagnosticsPayload = diagnosticsPayload,
                logsPayload = logsPayload,
                attachmentList = screenshotUrlList
            )
            // Each submission overwrites this shared id, so with two submissions in flight it
            // holds whichever stored last.
            this@AppticsFeedback.feedbackRowId = addedRowId
            DebugLogger.logDebug("AppticsFeedback - Feedback Row ID: $feedbackRowId")

            if (workManagerEnabled) {
                // The first run waits at least 30 minutes and needs a connected network and a
                // battery that is not low. Only Error and IllegalStateException are caught here
                // (for example, WorkManager not initialised); other exceptions escape the
                // coroutine.
                val isEnqueued = try {
                    val workData = Data.Builder()
                        .putInt(feedbackRowIdKey, addedRowId)
                        .build()
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                    val work = OneTimeWorkRequestBuilder<SendFeedbackWorker>()
                        .setInputData(workData)
                        .setConstraints(constraints)
                        .setInitialDelay(30, TimeUnit.MINUTES)
                        .build()
                    WorkManager.getInstance(module.context).enqueue(work)
                    DebugLogger.logDebug("AppticsFeedback - Enqueue the WorkManager.")
                    true
                } catch (e: Error) {
                    DebugLogger.logDebug("AppticsFeedback - Failed to enqueue the WorkManager.")
                    DebugLogger.logError("AppticsFeedback:\n".plus(e.stackTraceToString()))
                    false
                } catch (e: IllegalStateException) {
                    DebugLogger.logDebug("AppticsFeedback - Failed to enqueue the WorkManager.")
                    DebugLogger.logError("AppticsFeedback:\n".plus(e.stackTraceToString()))
                    false
                }
                if (isEnqueued) {
                    onComplete?.invoke(true)
                    return@launch
                }
            }

            // Without the worker, the stored feedback is sent at once by the sending service, under
            // its notification, whose retry and delete actions act on this row.
            if (sendInstantlyEnabled) {
                // From API 26 (O), startForegroundService is required to start the service from
                // the background.
                val intent = Intent(module.context, SendFeedbackForegroundService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) module.context.startForegroundService(intent)
                else module.context.startService(intent)
                onComplete?.invoke(true)
                return@launch
            }

            // The same content is submitted directly. The row stored above stays in the database
            // until this submission succeeds.
            val responseAction = module.feedbackManager.submitFeedback(
                feedback = feedbackLog.toString(),
                email = email,
                name = name,
                phone = mobileNumber,
                diagnosticsPayload = diagnosticsPayload,
                logsPayload = logsPayload,
                attachmentList = screenshotUrlList
            )
            // On failure the stored row is kept, so it can still be sent later from the database.
            when (responseAction) {
                is FeedbackSyncFailure -> {
                    DebugLogger.logDebug("AppticsFeedback - Failed to send feedback instantly.")
                    DebugLogger.logError("AppticsFeedback - $responseAction")
                    onComplete?.invoke(false)
                }

                else -> {
                    DebugLogger.logDebug("AppticsFeedback - Feedback sent successfully.")
                    onComplete?.invoke(true)
                    // Deleting after success stops the stored copy from being sent a second time.
                    module.feedbackManager.deleteFeedback(addedRowId)
                }
            }
        }
    }

    /**
     * The value is written as given under "dontShowShakePopUp". apply updates the in-memory value
     * at once and writes to disk later, so the read in the log below already sees the new value.
     */
    internal fun setShakeForFeedbackEnabled(isEnable: Boolean) {
        module.preferences.edit().putBoolean("dontShowShakePopUp", isEnable).apply()
        DebugLogger.logDebug("AppticsFeedback - Updated isShakeForFeedbackEnabled: ${module.preferences.getBoolean("dontShowShakePopUp", true)}")
    }


    /** The object itself, as the app's start and the shake dialog's listener reach it from Java. */
    @JvmField val a: AppticsFeedback = this

    /**
     * Another Java-visible reference to this same object, like a above.
     */
    @JvmField val instance: AppticsFeedback = this

    /** The module, as the app's start reads it. */
    @JvmField val b: IZAFeedbackModule = module

    /** Whether feedback is on, as the app's start reads it before turning on shake-to-feedback. */
    @JvmField val l: Boolean = feedbackEnabled

    /** Turns shake-to-feedback on or off (the app's start). */
    @JvmStatic fun d(isEnable: Boolean) = setShakeForFeedbackEnabled(isEnable)

    /** Opens the feedback screen from Java with the source and an optional recording (the shake dialog). */
    @JvmStatic fun b(feedback: AppticsFeedback, activity: Activity, source: String, recordingResult: RecordingResult?, mask: Int) =
        feedback.startFeedbackActivity(activity, source, recordingResult)

    /** Anonymous feedback is allowed: the account list offers the anonymous entry. */
    internal val anonymousFeedbackEnabled = true

    /** Feedback from a mail id that the user chooses on the device is not offered. */
    internal val mobilisteFeedbackEnabled = false

    /** The row id of the feedback that the sending service and its notification act on. */
    internal var feedbackId: Int
        get() = feedbackRowId
        set(value) { feedbackRowId = value }

    /** The small icon of the sending service's notifications. */
    internal val notificationIcon: Int = com.zoho.teaminbox.R.drawable.apptics_feedback_notification

    /** Sends a stored feedback by its row id, for the sending service and its notification. */
    internal val feedbackManager: StoredFeedbackSender by lazy { StoredFeedbackSender(module.feedbackManager) }
}
