/*
 * Maps one fetched bulk-get response into local form, stores it, and then, on refresh or on an
 * append or prepend with both hasNext and hasPrevious, upserts an updated paging tracker. run()
 * takes the response through up to three stages in fixed order: mapping, local insertion and
 * tracker upsert. Each stage logs and records its start and success. If a stage throws, logFailure
 * reports the stage with its status, the exception is rethrown and later stages never run. The
 * returned tracker is null when none was built.
 */
package unnamed

import androidx.paging.LoadType
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

internal class BulkGetRunner(
    private val repository: ContactSyncRepository,
    private val requestTag: String,
    private val loadType: LoadType,
    private val clock: LocalAppConfig,
    private val previousPage: BulkCallTracker?,
    private val firstKey: String,
    private val lastKey: String,
    private val cursor: String,
    private val hasNext: Boolean,
    private val hasPrevious: Boolean,
    private val remoteFetcher: Mapper,
    private val request: Success<*>,
    private val localStore: LocalStore,
) {

    suspend fun run(): BulkCallTracker? {
        val dispatcher = repository.dispatcher
        var recording = EventLogger.instance.isRecording()
        var logVerbose = AppContextProvider.getInstance().isLogEnabled
        val isRefresh = loadType == LoadType.REFRESH
        val operation = "bulkGet"
        val recordName = "$operation.remoteToLocalMapper"
        val eventTag = requestTag
        val logTag = requestTag
        // Timing starts only while recording; each success event carries the nanoseconds elapsed
        // since this point.
        var stageStart = if (recording) SystemClock.elapsedRealtimeNanos() else 0L
        val startLog = "stage=remoteToLocalMapper started"
        if (logVerbose) repository.logRepository(operation, logTag, startLog)
        if (recording) {
            EventLogger.instance.recordEvent(
                recordName,
                eventTag,
                "started",
            )
        }
        val mapped =
            try {
                // A mapper exception is reported as a failed remoteToLocalMapper stage and
                // rethrown unchanged, so nothing is inserted.
                remoteFetcher(request.data)
            } catch (e: Exception) {
                logFailure(operation, eventTag, "remoteToLocalMapper", e, logVerbose, recording, stageStart)
                throw e
            }
        val successLog = "stage=remoteToLocalMapper succeeded"
        if (logVerbose) repository.logRepository(operation, logTag, successLog)
        if (recording) {
            // The mapped result decides the recorded status of this stage.
            val mappedStatus =
                when (mapped) {
                    is Failure -> "error:${mapped.code}"
                    is Loading<*> -> "loading"
                    else -> "success"
                }
            // Example: a mapped Failure with code 404 is recorded as error:404 together with the
            // stage duration.
            EventLogger.instance.recordEvent(
                recordName,
                eventTag,
                mappedStatus,
                SystemClock.elapsedRealtimeNanos() - stageStart,
            )
        }
        val insertRecordName = "$operation.insertToLocal"
        // Both flags are read again at the start of each stage, so switching recording or logging
        // during a run only changes stages that have not yet started.
        recording = EventLogger.instance.isRecording()
        logVerbose = AppContextProvider.getInstance().isLogEnabled
        stageStart = if (recording) SystemClock.elapsedRealtimeNanos() else 0L
        val insertLogStart = "stage=insertToLocal started"
        if (logVerbose) repository.logRepository(operation, logTag, insertLogStart)
        if (recording) {
            EventLogger.instance.recordEvent(
                insertRecordName,
                eventTag,
                "started",
            )
        }
        try {
            // The mapped value goes to the store whatever its kind, with isRefresh telling it
            // whether this load is a refresh.
            localStore.insert(mapped, isRefresh)
        } catch (e: Exception) {
            logFailure(operation, eventTag, "insertToLocal", e, logVerbose, recording, stageStart)
            throw e
        }
        val insertSuccessLog = "stage=insertToLocal succeeded"
        if (logVerbose) repository.logRepository(operation, logTag, insertSuccessLog)
        if (recording) {
            EventLogger.instance.recordEvent(
                insertRecordName,
                eventTag,
                "success",
                SystemClock.elapsedRealtimeNanos() - stageStart,
            )
        }
        // On refresh a new tracker is built. On append only the next key, token and count advance.
        // On prepend the first key moves back and the token is kept. In every other case,
        // including append or prepend with hasNext or hasPrevious false, no tracker is written.
        val pageTracker: BulkCallTracker?
        if (isRefresh) {
            // Example: a previous page with pagesSyncedCount 4 gives 5 here, and no previous page
            // gives 1. Page size 20 and limit 200 are fixed, and both timestamps take the current
            // launch code.
            pageTracker =
                BulkCallTracker(
                    requestTag = requestTag,
                    pageSize = 20,
                    conversationId = firstKey,
                    nextConversationId = lastKey,
                    nextToken = cursor,
                    createdTime = clock.currentLaunchCode,
                    lastUpdatedTime = clock.currentLaunchCode,
                    pagesSyncedCount = ((previousPage?.pagesSyncedCount ?: 0) + 1),
                    pageLimit = 200,
                    isBackFillDone = false,
                )
        } else if (hasNext && hasPrevious && loadType == LoadType.APPEND) {
            // previousPage is dereferenced with !!, so a null previous page throws here, after
            // insertion has already finished and before any upsert.
            pageTracker =
                previousPage!!.copy(
                    nextConversationId = lastKey,
                    nextToken = cursor,
                    lastUpdatedTime = clock.currentLaunchCode,
                    pagesSyncedCount = previousPage.pagesSyncedCount + 1,
                )
        } else if (hasNext && hasPrevious && loadType == LoadType.PREPEND) {
            pageTracker =
                previousPage!!.copy(
                    conversationId = firstKey,
                    nextConversationId = lastKey,
                    lastUpdatedTime = clock.currentLaunchCode,
                    pagesSyncedCount = previousPage.pagesSyncedCount + 1,
                )
        } else {
            pageTracker = null
        }
        // The upsert stage is logged and timed only when a tracker was built.
        if (pageTracker != null) {
            val trackerRecordName = "$operation.upsertBulkCallTracker"
            recording = EventLogger.instance.isRecording()
            logVerbose = AppContextProvider.getInstance().isLogEnabled
            stageStart =
                if (recording) {
                    SystemClock.elapsedRealtimeNanos()
                } else {
                    0L
                }
            val trackerStartLog = "stage=upsertBulkCallTracker started"
            if (logVerbose) repository.logRepository(operation, logTag, trackerStartLog)
            if (recording) {
                EventLogger.instance.recordEvent(
                    trackerRecordName,
                    eventTag,
                    "started",
                )
            }
            try {
                dispatcher.upsert(pageTracker)
            } catch (e: Exception) {
                logFailure(operation, eventTag, "upsertBulkCallTracker", e, logVerbose, recording, stageStart)
                throw e
            }
            val trackerSuccessLog = "stage=upsertBulkCallTracker succeeded"
            if (logVerbose) repository.logRepository(operation, logTag, trackerSuccessLog)
            if (recording) {
                EventLogger.instance.recordEvent(
                    trackerRecordName,
                    eventTag,
                    "success",
                    SystemClock.elapsedRealtimeNanos() - stageStart,
                )
            }
        }
        // Callers get the tracker that was upserted, or null when none was written.
        return pageTracker
    }

    private fun logFailure(
        operation: String,
        tag: String,
        stage: String,
        e: Exception,
        logVerbose: Boolean,
        recording: Boolean,
        stageStart: Long,
    ) {
        // Cancellation is reported as cancelled, and an HTTP exception by its status code. Any
        // other exception goes through formatError, which gets the same error: prefix.
        val status = if (e is CancellationException) "cancelled" else if (e is HttpException) formatHttpError(e.code(), "error:") else formatError("error:", e)
        if (logVerbose) repository.logRepository(operation, tag, "stage=$stage $status type=${e.javaClass.name}")
        if (recording) {
            // The record name is rebuilt as operation.stage, which matches the name used for that
            // stage's started event.
            EventLogger.instance.recordEvent(
                AppVisibilityTracker.concatPlain(operation, ".", stage),
                tag,
                status,
                SystemClock.elapsedRealtimeNanos() - stageStart,
            )
        }
    }
}
