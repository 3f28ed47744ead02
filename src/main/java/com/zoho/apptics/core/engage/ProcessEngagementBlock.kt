package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private class ProcessEngagementBlock(
    private val impl: AppticsEngagementManagerImpl,
    private val engagementSize: Int
) {

    suspend operator fun invoke() {
        var snapshotSaved = false
        // Holding flushMutex keeps concurrent callers from both snapshotting or flushing on the
        // same lastFlushTime.
        impl.flushMutex.withLock {
            if(engagementSize < impl.maxInMemEngagements) {
                val currentTime = System.currentTimeMillis()
                val lastFlush = impl.lastFlushTime.get()

                // With lastFlush 1000 and liveInterval 500, a call at 1400 snapshots in the
                // background, while one at 1600 saves immediately.
                if (currentTime - lastFlush < AppticsModule.liveInterval) {
                    // Within the interval: snapshot asynchronously unless a snapshot job is still active
                    if (impl.listener?.isActive != true) {
                        impl.listener = CoroutineScope(impl.scope).launch {
                            impl.snapshotInMemEngagements(currentTime, lastFlush)
                        }
                    }
                } else {
                    // Interval elapsed: save the snapshot now
                    if (impl.lastFlushTime.compareAndSet(lastFlush, currentTime)) {
                        // Only the caller whose compareAndSet advanced lastFlushTime saves, so one
                        // interval gets one save.
                        impl.saveInMemSnapshot()
                        snapshotSaved = true
                    }
                }
            } else {
                // Too many in-memory engagements: flush them
                impl.flushInMemEngagements()
            }
        }
        // The sync request runs after the mutex is released, and only when this call saved a
        // snapshot.
        if (snapshotSaved) {
            impl.dispatcher()?.requestSync("the engagement snapshot")
        }
    }
}
