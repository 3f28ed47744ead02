/*
 * Connects this Apptics module to the Quartz screen-recording SDK through the shared
 * screen-recording event bus. Setup starts a main-thread coroutine that suspends until the first
 * InitScreenRecording event arrives. It then builds session and client configuration from that
 * event's ZAQ data, starts Quartz and applies its settings. Next it registers a listener that
 * turns recording start, finish and failure callbacks into bus events. Last, it checks on the IO
 * dispatcher for a stored recording result and emits it for restoration.
 */
package com.zoho.apptics.feedback.screenRecord

import android.app.Application
import android.os.Bundle
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus.ZAQEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.QuartzListener
import unnamed.QuartzSdk
import unnamed.RecordingResult
import unnamed.SessionInfo
import unnamed.KeyFormatter as VisibilityUtils
import unnamed.checkForStoredData

/**
 * Apptics module implementation for screen recording (Quartz).
 *
 * Instead of exposing its own public API, this module waits for a
 * `ZAQEvents.InitScreenRecording` event containing the ZAQ config data
 * and initializes Quartz internally.
 */
internal object QuartzModuleImpl : AppticsModule() {

    override fun getModule() = Modules.QUARTZ

    override fun setupModule() {
        DebugLogger.logDebug("QuartzModuleImpl onInit - awaiting InitScreenRecording event")

        // The scope is created here and never stored, so nothing can cancel the wait; setupModule
        // returns at once and initialization happens whenever the init event is emitted.
        CoroutineScope(Dispatchers.Main).launch {
            // first() takes only the first matching event and then stops collecting, so later
            // InitScreenRecording events are ignored; an event emitted before collection starts is
            // seen only if the flow replays it.
            val initEvent: ZAQEvents.InitScreenRecording =
                screenRecordingBus.eventFlow.filterIsInstance<ZAQEvents.InitScreenRecording>().first()

            val workspaceId = initEvent.zaqData.workspaceName
            val deptId = initEvent.zaqData.deptName
            val transformUrl = initEvent.zaqData.transformUrl

            DebugLogger.logDebug("QuartzModuleImpl received ZAQ init: workspace=$workspaceId, dept=$deptId, transformUrl=$transformUrl")

            val sessionInfo = SessionInfo(workspaceId = workspaceId, deptId = deptId)

            // Configure QuartzClientHelperImpl with the transformUrl from ZAQ config
            val clientHelper = QuartzClientHelperImpl(transformUrl)

            // Path info is stored only once
            val application = AppticsCoreGraph.getAppContext().applicationContext as Application
            // Only the first run to reach this check sets the context, client helper and session
            // info; any later run keeps them, though init() below still runs each time.
            if (QuartzSdk.appContext == null) {
                QuartzSdk.appContext = application.applicationContext
                QuartzSdk.clientHelper = clientHelper
                QuartzSdk.sessionInfo = sessionInfo
            }

            QuartzSdk.init()

            // The flag is inverted below: when the module flag is true,
            // optOutAppOnlyScreenRecording is false, and when it is false, the opt-out is true.
            val singleAppRecording = AppticsModule.isEnabled
            QuartzSdk.settings.apply {
                optOutAppOnlyScreenRecording = !singleAppRecording
                shouldRecordConsoleLogs = false
                helpDocumentUrl =
                    "https://help.vendor.example/kb/in-app-feedback#feedback-widget"
            }

            DebugLogger.logDebug("QuartzModuleImpl Quartz initialized, singleAppRecording=$singleAppRecording")
            // Set only after init and settings are applied, so it stays false while the coroutine
            // waits for the init event.
            AppticsModule.isSdkStarted = true

            // Forward recording callbacks to the event bus
            QuartzSdk.feedbackListener = object : QuartzListener {
                override fun onRecordingStarted() {
                    DebugLogger.logDebug("QuartzModuleImpl recording started")
                    // tryEmit does not suspend; it returns false when the buffer has no room, and
                    // that result is ignored here, so the event can be dropped.
                    screenRecordingBus.eventChannel.tryEmit(ZAQEvents.RecordingSessionStarted.INSTANCE)
                }

                override fun onRecordingFinished(result: RecordingResult) {
                    DebugLogger.logDebug("QuartzModuleImpl recording finished: $result")
                    // The result is put in a Bundle under "recordingResult", the same key
                    // restorePendingSessionIfAny uses, so consumers read both events the same way.
                    screenRecordingBus.eventChannel.tryEmit(
                        ZAQEvents.RecordingCompleted(
                            Bundle().apply { putParcelable("recordingResult", result) }
                        )
                    )
                }

                override fun onRecordingFailed(errorCode: Int) {
                    DebugLogger.logDebug("QuartzModuleImpl recording failed: ${VisibilityUtils.recordingErrorName(errorCode)}")
                    screenRecordingBus.eventChannel.tryEmit(ZAQEvents.RecodingError(errorCode))
                }
            }

            // Runs after the listener is set, so a restored session is emitted only once Quartz is
            // initialized.
            restorePendingSessionIfAny()
        }
    }

    /**
     * Returns a new listener instance on every call.
     */
    override fun getAppLifeCycleListener(): AppLifeCycleListener = QuartzAppLifecycle()

    override fun getActivityLifeCycleListener(): ActivityLifeCycleListener? = null
    override fun getFragmentLifeCycleListener(): FragmentLifeCycleListener? = null

    // --- Session restoration ---

    /**
     * Checks if there's a pending screen recording session.
     * If found, emits [ZAQEvents.RestorePendingSession] to the bus.
     */
    internal suspend fun restorePendingSessionIfAny() {
        // runCatching logs any exception from the storage check and turns it into null, so a
        // failed read looks the same as having no pending session.
        val pendingResult = withContext(Dispatchers.IO) {
            runCatching { checkForStoredData(AppticsCoreGraph.getAppContext()) }
                .onFailure { throwable ->
                    DebugLogger.logError("QuartzModuleImpl Error restoring pending session", throwable)
                }
                .getOrNull()
        }

        // With a null result nothing is emitted, and no event tells the bus that there was nothing
        // to restore.
        if (pendingResult != null) {
            DebugLogger.logDebug("QuartzModuleImpl Restoring pending session: $pendingResult")
            screenRecordingBus.eventChannel.tryEmit(
                ZAQEvents.RestorePendingSession(
                    Bundle().apply { putParcelable("recordingResult", pendingResult) }
                )
            )
        }
    }
}
