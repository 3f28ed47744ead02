/*
 * Connects in-app feedback to the Apptics core by supplying its lifecycle listener, feedback and
 * shake managers and device metadata, and by reacting to screen-recording events. setupModule
 * starts a main-thread collector on the screen-recording bus. Finished or restored recordings go
 * to openRecordingResult, and recording errors raise a toast. ActivityTracker and
 * openRecordingResult both read and write the bus's feedbackActivity field, so that field is the
 * state shared between the feedback screen and result handling.
 */
package com.zoho.apptics.feedback

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.feedback.IZAFeedbackManager
import com.zoho.apptics.core.getTotalMemory
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.feedback.di.AppticsFeedbackGraph
import com.zoho.teaminbox.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.RecordingResult

internal object AppticsFeedbackModuleImpl : AppticsModule(), IZAFeedbackModule {

    override fun getAppLifeCycleListener(): Nothing? = null

    override fun getActivityLifeCycleListener(): ActivityLifeCycleListener? {
        // The flag is checked on every call, so the listener is handed out only while feedback is
        // enabled at that moment.
        return if (AppticsFeedback.feedbackEnabled) {
            AppticsFeedbackGraph.feedbackLifeCycle.value as ActivityLifeCycleListener
        } else {
            null
        }
    }

    override fun getFragmentLifeCycleListener(): FragmentLifeCycleListener? = null
    override fun getModule(): Modules = Modules.IN_APP_FEEDBACK

    override fun getFeedbackManager(): IZAFeedbackManager = feedbackManager.value as IZAFeedbackManager

    override fun getContext(): Context = AppticsCoreGraph.getAppContext()

    override fun getActivity(): Activity? = getCurrentActivity()

    fun getRecordingEventBus(): ScreenRecordingEventBus = getScreenRecordingBus()

    /** Keeps the feedback screen that offered a screen recording, so the recording comes back to it. */
    fun getActivityTracker(): ActivityTracker = ActivityTracker

    object ActivityTracker {
        /**
         * The getter uses a safe cast, so it yields null if the bus holds nothing or holds an
         * activity of another type.
         */
        var activity: com.zoho.apptics.feedback.ui.IZAFeedbackActivity?
            get() = AppticsModule.getScreenRecordingBus().feedbackActivity as? com.zoho.apptics.feedback.ui.IZAFeedbackActivity
            set(value) {
                // The setter writes straight through to the bus, which openRecordingResult later
                // reads and clears.
                AppticsModule.getScreenRecordingBus().feedbackActivity = value
            }
    }

    fun getShakeFeedbackManager(): IZAShakeFeedbackManager = AppticsFeedbackGraph.shakeFeedbackManager.value as IZAShakeFeedbackManager

    /**
     * Orientation, network status, dpi, network generation, total memory and session start time
     * are gathered fresh on each call.
     */
    override fun getDeviceMetaInfo(): IZADeviceMetaInfo {
        return IZADeviceMetaInfo(
            getDeviceOrientation(),
            Companion.getNetworkStatus(),
            Companion.getDeviceDpi(),
            Companion.getNetworkGeneration(),
            getTotalMemory(AppticsCoreGraph.getAppContext()),
            getSessionReference().sessionStartTime
        )
    }

    override fun setupModule() {
        // Events are collected on the main dispatcher, so toasts and screen changes happen on the
        // UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            // collectLatest cancels the handling of an earlier event if a newer one arrives before
            // it finishes.
            getScreenRecordingBus().eventFlow.collectLatest {
                when (it) {
                    is ScreenRecordingEventBus.ZAQEvents.InitScreenRecording -> {}

                    is ScreenRecordingEventBus.ZAQEvents.RecordingCompleted -> {
                        // Completed recordings and restored pending sessions both carry the result
                        // under the same bundle key and follow the same path.
                        openRecordingResult(it.resultBundle.getParcelable<RecordingResult>("recordingResult"))
                    }

                    is ScreenRecordingEventBus.ZAQEvents.RecodingError -> {
                        // The application context is used so the error toast can show even when no
                        // activity is in front.
                        Toast.makeText(
                            AppticsCoreGraph.getAppContext(),
                            AppticsCoreGraph.getAppContext().getString(R.string.apptics_something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    is ScreenRecordingEventBus.ZAQEvents.RecordingSessionStarted -> {}

                    is ScreenRecordingEventBus.ZAQEvents.RestorePendingSession -> {
                        openRecordingResult(it.resultBundle.getParcelable<RecordingResult>("recordingResult"))
                    }
                }
            }
        }
    }

    private fun openRecordingResult(lp: RecordingResult?) {
        // A missing result in the bundle ends handling quietly, and the held feedback activity is
        // left as it was.
        lp ?: return

        // Prefer the current activity, fall back to the feedback activity held by the bus
        val activity = getCurrentActivity()
        if (activity != null) {
            AppticsFeedback.showRecordingResult(activity, lp)
        } else {
            getScreenRecordingBus().feedbackActivity?.let {
                AppticsFeedback.showRecordingResult(it, lp)
            }
        }
        // The held activity is cleared after either branch, so a later result cannot reopen an old
        // feedback screen.
        getScreenRecordingBus().feedbackActivity = null
    }


}
