/*
 * Flushes Apptics data every 15 seconds, but only if AppticsModule.isAnalyticsEnabled is true when
 * launchSyncTimer is called. That call launches a coroutine on the IO dispatcher, which collects
 * the timer flow and calls Apptics.flush on each tick. cancelSync cancels that coroutine and
 * clears its handle.
 */
package com.zoho.apptics.core

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.Apptics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal class DebugViewImpl : DebugView {
    private var syncJob: Job? = null

    // Ticks every 15 seconds for as long as the collector stays active.
    private val timerFlow = flow {
        // The first tick comes only after 15 seconds, so starting the timer does not flush at
        // once.
        delay(15.seconds)
        while (coroutineContext.isActive) {
            emit(Unit)
            delay(15.seconds)
        }
    }

    override fun cancelSync() {
        DebugLogger.logDebug("Apptics DebugView Sync cancelled")
        // Cancelling the job also ends the timer flow, because the flow runs inside the job's
        // collector.
        syncJob?.cancel()
        syncJob = null
    }

    override fun launchSyncTimer() {
        if (!AppticsModule.isAnalyticsEnabled) {
            DebugLogger.logDebug("Apptics DebugView not enabled.")
            return
        }

        syncJob = CoroutineScope(Dispatchers.IO).launch {
            DebugLogger.logDebug("Apptics DebugView enabled")

            timerFlow.collectLatest {
                DebugLogger.logDebug("Apptics DebugView Sync started")
                Apptics.flush()
            }
        }
    }
}
