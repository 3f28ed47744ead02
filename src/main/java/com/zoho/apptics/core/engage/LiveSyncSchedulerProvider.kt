package com.zoho.apptics.core.engage

import com.zoho.apptics.core.LiveSyncScheduler
import com.zoho.apptics.core.di.AppticsCoreGraph

/** Returns the [LiveSyncScheduler] once the core graph is initialized, else null. */
private object LiveSyncSchedulerProvider : () -> LiveSyncScheduler? {
    /**
     * Checking isInitialized first means a call made before the graph is set up gets null instead
     * of reading liveSyncScheduler.
     */
    override fun invoke(): LiveSyncScheduler? =
        if (AppticsCoreGraph.isInitialized()) AppticsCoreGraph.liveSyncScheduler.value as LiveSyncScheduler else null
}
