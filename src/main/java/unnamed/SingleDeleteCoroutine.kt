/*
 * Deletes one entity in up to three stages, one after another: the caller's local delete block,
 * removal of the entity's tracker row through trackerSyncDao, then invalidation of the trackers
 * for the written and changed tables. Each stage reads the event-recording and logging flags
 * fresh, so a flag toggled mid-call affects only the later stages. A failing stage is logged and
 * recorded, then rethrown, which skips every stage after it.
 */
package unnamed

import android.os.SystemClock
import com.zoho.teaminbox.TeamInbox
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/**
 * Runs [block] to delete a single entity locally, deletes its tracker when [entityId] is set,
 * then invalidates the trackers of the written and changed tables. Each stage is logged and
 * recorded when logging or event recording is enabled.
 */
internal suspend inline fun RepositorySupport.singleDelete(
    allWrite: List<String>,
    allChanged: List<String>,
    entityId: String?,
    crossinline block: suspend () -> Unit
): Success<Unit> {
    // The traced key list is the write tables, then the changed tables, then the entity id only
    // when it is non-null.
    RepositoryTracer.traceRepositoryInteraction("delete", allWrite + allChanged + listOfNotNull(entityId))

    val recording = EventLogger.isRecording()
    val logEnabled = TeamInbox.instance.isLogEnabled
    // startNanos stays 0 when not recording; durations are computed only when recording, so that
    // zero never reaches a recorded duration.
    var startNanos = if (recording) SystemClock.elapsedRealtimeNanos() else 0L
    if (logEnabled) logRepository("singleDelete", entityId, "stage=deleteFromLocal started")
    if (recording) EventLogger.recordEvent("singleDelete.deleteFromLocal", entityId, "started")
    try {
        // crossinline means the block cannot return non-locally, so the tracker and invalidation
        // stages always run after it completes normally.
        block()
        if (logEnabled) logRepository("singleDelete", entityId, "stage=deleteFromLocal succeeded")
        if (recording) EventLogger.recordEvent("singleDelete.deleteFromLocal", entityId, "success", SystemClock.elapsedRealtimeNanos() - startNanos)
    } catch (e: Exception) {
        // Kotlin's coroutine CancellationException is the same type as this java.util.concurrent
        // one, so coroutine cancellation is labelled "cancelled"; an HttpException with code 404
        // yields "error:404".
        val suffix = when (e) {
            is CancellationException -> "cancelled"
            is HttpException -> "error:${e.code()}"
            else -> "error:$e"
        }
        if (logEnabled) logRepository("singleDelete", entityId, "stage=deleteFromLocal $suffix type=${e::class.java.name}")
        if (recording) {
            EventLogger.recordEvent("singleDelete.deleteFromLocal", entityId, suffix, SystemClock.elapsedRealtimeNanos() - startNanos)
        }
        // Rethrowing keeps cancellation and errors visible to the caller after they are logged.
        throw e
    }
    // With a null entityId there is no tracker to delete, so the flow goes straight to
    // invalidation.
    if (entityId != null) {
        val recording1 = EventLogger.isRecording()
        val logEnabled1 = TeamInbox.instance.isLogEnabled
        startNanos = if (recording1) SystemClock.elapsedRealtimeNanos() else 0L
        // With neither flag on, the call runs without the try/catch, so any exception propagates
        // without being logged or recorded.
        if (!recording1 && !logEnabled1) {
            trackerSyncDao.deleteTracker(entityId)
        } else {
            if (logEnabled1) logRepository("singleDelete", entityId, "stage=deleteTracker started")
            if (recording1) EventLogger.recordEvent("singleDelete.deleteTracker", entityId, "started")
            try {
                trackerSyncDao.deleteTracker(entityId)
                if (logEnabled1) logRepository("singleDelete", entityId, "stage=deleteTracker succeeded")
                if (recording1) EventLogger.recordEvent("singleDelete.deleteTracker", entityId, "success", SystemClock.elapsedRealtimeNanos() - startNanos)
            } catch (e: Exception) {
                val suffix = when (e) {
                    is CancellationException -> "cancelled"
                    is HttpException -> "error:${e.code()}"
                    else -> "error:$e"
                }
                if (logEnabled1) logRepository("singleDelete", entityId, "stage=deleteTracker $suffix type=${e::class.java.name}")
                if (recording1) {
                    EventLogger.recordEvent("singleDelete.deleteTracker", entityId, suffix, SystemClock.elapsedRealtimeNanos() - startNanos)
                }
                throw e
            }
        }
    }
    val recording2 = EventLogger.isRecording()
    val logEnabled2 = TeamInbox.instance.isLogEnabled
    startNanos = if (recording2) SystemClock.elapsedRealtimeNanos() else 0L
    // Same fast path as the tracker stage: with no logging or recording, invalidation runs bare.
    if (!recording2 && !logEnabled2) {
        invalidateTrackers(allWrite, allChanged)
    } else {
        if (logEnabled2) logRepository("singleDelete", entityId, "stage=invalidateTrackers started")
        if (recording2) EventLogger.recordEvent("singleDelete.invalidateTrackers", entityId, "started")
        try {
            invalidateTrackers(allWrite, allChanged)
            if (logEnabled2) logRepository("singleDelete", entityId, "stage=invalidateTrackers succeeded")
            if (recording2) EventLogger.recordEvent("singleDelete.invalidateTrackers", entityId, "success", SystemClock.elapsedRealtimeNanos() - startNanos)
        } catch (e: Exception) {
            val suffix = when (e) {
                is CancellationException -> "cancelled"
                is HttpException -> "error:${e.code()}"
                else -> "error:$e"
            }
            if (logEnabled2) logRepository("singleDelete", entityId, "stage=invalidateTrackers $suffix type=${e::class.java.name}")
            if (recording2) {
                EventLogger.recordEvent("singleDelete.invalidateTrackers", entityId, suffix, SystemClock.elapsedRealtimeNanos() - startNanos)
            }
            throw e
        }
    }
    // Reached only when every stage completed; failures leave through exceptions, never through
    // the return value.
    return Success(Unit)
}
