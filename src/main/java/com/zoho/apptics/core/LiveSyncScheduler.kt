package com.zoho.apptics.core

import android.content.Context
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.core.di.AppticsCoreGraph
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LiveSyncScheduler @JvmOverloads constructor(
    private val context: Context,
    private val scope: CoroutineDispatcher = Dispatchers.IO,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private val lastSyncTime = AtomicLong(0L)
    private var syncJob: Job? = null

    private val canLiveSync: () -> Boolean = {
        AppticsModule.isTrackingEnabled &&
                !AppticsModule.isAnalyticsEnabled &&
                AppticsCoreGraph.isInitialized() &&
                AppticsCoreGraph.getLifeCycleDispatcher().isForeground() &&
                isNetworkConnected(context)
    }

    private val syncAction: () -> Unit = {
        Apptics.flush()
    }

    fun requestSync(reason: String) {
        val liveInterval = AppticsModule.liveInterval

        val now = clock()
        val last = lastSyncTime.get()

        // Leading edge: once liveInterval ms have passed since the last sync, sync now.
        // compareAndSet lets only one concurrent caller claim the slot. This branch returns either
        // way, so no trailing job is queued.
        if (now - last >= liveInterval) {
            if (canLiveSync() && lastSyncTime.compareAndSet(last, now)) {
                DebugLogger.logDebug("Live tracking - sync triggered by $reason.")
                syncAction()
            }
            return
        }

        // Trailing edge: one debounced sync for this burst.
        synchronized(this) {
            if (syncJob?.isActive == true) return

            syncJob = CoroutineScope(scope).launch {
                // Waits out the rest of the window: with liveInterval 5000, last 10000 and now
                // 12000, this waits 3000 ms.
                delay(liveInterval - (now - last))

                val currentLast = lastSyncTime.get()

                // Skipped if another sync updated lastSyncTime meanwhile.
                if (currentLast == last && canLiveSync()) {
                    lastSyncTime.set(clock())
                    DebugLogger.logDebug("Live tracking - trailing sync triggered by $reason.")
                    syncAction()
                }
            }
        }
    }
}
