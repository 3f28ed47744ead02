/*
 * Runs a periodic background sync. start launches an IO coroutine that calls Apptics.sync on each
 * flow tick, and stop cancels it. Both synchronise on lock around the shared syncJob. start
 * ignores repeat calls while the job is active, and does nothing unless live tracking is enabled
 * and not suppressed.
 */
package com.zoho.apptics.core

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.Apptics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class LiveTrackImpl : LiveTrack {
    private val lock = Any()
    private var syncJob: Job? = null

    companion object {
        private val syncInterval = 20.seconds
    }

    // Emits a tick after every sync interval while the collecting coroutine is active.
    private val liveTrackFlow = flow {
        // The first tick comes only after a full interval, so syncs run at about 20 s, 40 s, 60 s
        // after start.
        delay(syncInterval)
        while (currentCoroutineContext().isActive) {
            emit(Unit)
            delay(syncInterval)
        }
    }

    override fun start() {
        if (AppticsModule.isLiveTrackEnabled && !AppticsModule.isLiveTrackSuppressed) {
            synchronized(lock) {
                // A finished, cancelled or never-set job counts as not running, so start may
                // launch a new one.
                val isRunning = syncJob?.isActive == true
                if (isRunning) {
                    DebugLogger.debug("AppticsLiveTrackImpl already running")
                    return
                }
                syncJob = CoroutineScope(Dispatchers.IO).launch {
                    try {
                        DebugLogger.debug("AppticsLiveTrackImpl enabled")
                        liveTrackFlow.collect {
                            if (currentCoroutineContext().isActive) {
                                DebugLogger.debug("AppticsLiveTrackImpl Sync started")
                                Apptics.sync()
                            }
                        }
                    } catch (e: CancellationException) {
                        DebugLogger.debug("AppticsLiveTrackImpl cancelled")
                        // Rethrown so cancellation completes normally instead of being logged as
                        // an error.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure ends the loop for good, and start must be called again
                        // to resume syncing.
                        DebugLogger.error("AppticsLiveTrackImpl error", e)
                    }
                }
            }

        } else {
            DebugLogger.debug("AppticsLiveTrackImpl not enabled.")
        }
    }

    override fun stop() {
        synchronized(lock) {
            syncJob?.takeIf { it.isActive }?.let {
                DebugLogger.debug("AppticsLiveTrackImpl Sync cancelled")
                it.cancel()
            }
            // Cleared even if the job had already ended, so the next start always launches afresh.
            syncJob = null
        }
    }
}
