/*
 * Supplies the live sync scheduler on demand, giving null until AppticsCoreGraph is initialized.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.LiveSyncScheduler
import com.zoho.apptics.core.di.AppticsCoreGraph

internal object LiveSyncProvider: () -> LiveSyncScheduler? {
    override fun invoke(): LiveSyncScheduler? {
        return if (AppticsCoreGraph.isInitialized()) AppticsCoreGraph.liveSyncScheduler.value as LiveSyncScheduler else null
    }
}
