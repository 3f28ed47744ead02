package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LiveSyncScheduler
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

// Waits out the remaining interval, saves the in-memory snapshot, then asks the live sync scheduler,
// if any, to sync it.
private suspend fun AppticsEngagementManagerImpl.snapshotInMemEngagements(
  dbUpdatedTime: Long,
  currentTime: Long,
) {
  // Example: liveInterval 30000 with dbUpdatedTime 10000 ms past currentTime waits 20000 ms; a
  // non-positive result does not wait.
  val timeRemaining = AppticsModule.liveInterval - (dbUpdatedTime - currentTime)
  delay(timeRemaining)
  flushMutex.withLock {
    lastFlushTime.set(System.currentTimeMillis())
    saveInMemSnapshot()
  }
  (dispatcher.invoke() as LiveSyncScheduler?)
    ?.requestSync("the trailing engagement snapshot")
}
