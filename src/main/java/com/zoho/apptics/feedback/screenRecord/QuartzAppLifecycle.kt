/*
 * Reacts only to the app coming to the foreground and hands the restore of a pending recording to
 * QuartzModuleImpl, guarded by the SDK-started flag.
 */
package com.zoho.apptics.feedback.screenRecord

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App lifecycle listener that restores any pending recording session
 * when the app comes to the foreground.
 */
internal class QuartzAppLifecycle : AppLifeCycleListener {
    override fun onLifeCycleEvent(event: AppLifeCycleEvents) {
        when (event) {
            AppLifeCycleEvents.ON_START -> {
                // If the SDK has not started yet, this foreground event is skipped, and this
                // listener tries again only on a later ON_START.
                if (!AppticsModule.isSdkStarted) {
                    DebugLogger.logDebug("QuartzAppLifecycle Quartz not initialized yet, skipping pending session restore")
                    return
                }
                // launch returns at once, so the lifecycle callback is not held up while the
                // restore runs on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    QuartzModuleImpl.restorePendingSessionIfAny()
                }
            }
            else -> {}
        }
    }
}
