/*
 * Loads one page of a paged bulk get for the requested load direction, choosing between a local
 * cache read and a network fetch. invoke reads the app config, the stored call tracker and
 * connectivity, each wrapped in traceStage, then serves cache when offline or when this launch
 * already fetched the page. Otherwise it calls the network, persists a successful page on
 * Dispatchers.IO, and falls back to cache if the call fails. Latency is recorded by logReadLatency
 * only when diagnostics recording was on at the start, and any escaping exception becomes the
 * repository's failure result.
 */
package unnamed

import androidx.paging.LoadType
import android.os.SystemClock
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspend function of CoroutineScope, so an instance can be passed where a coroutine
 * block is expected; every input is fixed at construction.
 */
class BulkGetCoroutine(
    val dataSource: ContactSyncRepository,
    val requestId: String,
    val direction: LoadType,
    val cursor: String?,
    val remoteFetcher: RemoteFetcher,
    val localMapper: Mapper,
    val networkFetcher: NetworkFetcher,
    val cursorExtractor: CursorExtractor,
    val callback: ActionDispatcher3,
    val mapper: Mapper,
    val responseMapper: LocalStore
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Zero works as a sentinel: logReadLatency skips recording when startNanos is 0, so
        // turning recording on mid-call records no latency for this call.
        val startNanos = if (RepositoryDiagnostics.isRecording()) SystemClock.elapsedRealtimeNanos() else 0L
        dataSource.logRepository(
            "bulkGet",
            requestId,
            "started direction=$direction cursorPresent=${cursor != null} perPage=20 force=false cacheEnabled=true"
        )
        try {
            val appConfig: AppConfig = traceStage(dataSource, requestId, "readAppConfig") {
                AppConfigLoader.readAppConfig(dataSource)
            }
            val tracker: CallTracker? = traceStage(dataSource, requestId, "readCallTracker") {
                // A null result means no tracker is stored for this request, and every later
                // decision treats that as untracked.
                DatabaseQueries.runQuery(dataSource.callTrackerDao().db, true, false, CallTrackerQuery(requestId, 3))
            }
            val networkAvailable = traceStage(dataSource, requestId, "checkNetworkAvailability") {
                InboxUtils3.getInstance().connectionState() == ConnectionState.CONNECTED
            }

            // The tracker belongs to this launch and was written with the same page size.
            val sameLaunch = tracker != null && tracker.launchId == appConfig.launchId && tracker.perPage == 20
            dataSource.logRepository(
                "bulkGet",
                requestId,
                "networkAvailable=$networkAvailable trackerPresent=${tracker != null} sameLaunch=$sameLaunch" +
                    " hasNextCursor=${tracker?.nextCursor != null} hasPrevCursor=${tracker?.prevCursor != null}"
            )
            // The requested cursor is the edge of what has been fetched so far in this direction.
            val isFrontier = when (direction.ordinal) {
                // LoadType declares REFRESH, PREPEND and APPEND in that order, so ordinal 0 is a
                // refresh, which never counts as a frontier.
                0 -> false
                // A prepend is at the frontier only when it asks for exactly the earliest cursor
                // recorded, and an append only when it asks for exactly the latest.
                1 -> tracker != null && cursor == tracker.prevCursor
                2 -> tracker != null && cursor == tracker.nextCursor
                else -> throw NoWhenBranchMatchedException()
            }
            // A dirty tracker forces a refresh to reach the network even within the same launch.
            val dirtyRefresh = direction == LoadType.REFRESH && tracker != null && tracker.dirty
            // Example: in the same launch, an APPEND with cursor "c5" while tracker.nextCursor is
            // "c9" is not a frontier, so the page counts as already fetched and cache is tried
            // first. With cursor "c9" it is the frontier and goes to the network.
            val alreadyFetched = sameLaunch && !isFrontier && !dirtyRefresh
            // Offline always tries cache, whatever the tracker says.
            val serveCache = !networkAvailable || alreadyFetched
            dataSource.logRepository(
                "bulkGet",
                requestId,
                "cacheDecision serveCache=$serveCache alreadyFetched=$alreadyFetched" +
                    " isFrontier=$isFrontier dirtyRefresh=$dirtyRefresh"
            )

            if (serveCache) {
                // Null means no usable cache; control then falls through to the network call even
                // when offline.
                val cached = readFromCache(dataSource, requestId, tracker, remoteFetcher, cursor, 20)
                if (cached != null) {
                    val mapped = traceStage(dataSource, requestId, "localToRemoteMapper") { localMapper(cached) }
                    dataSource.logRepository("bulkGet", requestId, "completed outcome=success source=initialCache")
                    logReadLatency(startNanos, "local")
                    // The final true marks the page as cache-sourced, and its cursors come from
                    // the tracker, not from the cached data.
                    return ApiSuccess(BulkGetPage(mapped, cursor, tracker?.nextCursor, tracker?.prevCursor, true))
                }
                dataSource.logRepository("bulkGet", requestId, "initial cache unavailable; continuing to network")
            }

            val errorMapper = dataSource.errorMapper()
            val networkResult: ApiResult<*> = try {
                traceStage(dataSource, requestId, "networkCall") { networkFetcher.fetch(cursor, 20) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not turned into an ApiError; the outer catch
                // records it as "cancelled".
                throw e
            } catch (e: Exception) {
                // A repository-supplied errorMapper wins; only when it is absent or returns null
                // does the built-in mapping below apply.
                errorMapper?.invoke(e) as ApiError? ?: when (e) {
                    is HttpException -> {
                        val code = e.code()
                        var message = e.message()
                        // Example: a 404 with a blank message becomes "HTTP 404".
                        if (message.isBlank()) {
                            message = "HTTP ${e.code()}"
                        }
                        ApiError(code, e.code(), message)
                    }
                    is IOException -> ApiError(-1, e.message ?: "Network request failed")
                    else -> ApiError(-1, e.message ?: "unexpected error!")
                }
            }

            return when (networkResult) {
                is ApiSuccess -> {
                    // The next cursor comes from the response data; no previous cursor is read
                    // from the network result.
                    val nextCursor = cursorExtractor(networkResult.data) as String?
                    val saver = NetworkPageSaver(
                        dataSource, requestId, direction, appConfig, tracker, cursor, null, nextCursor,
                        sameLaunch, isFrontier, mapper, networkResult, responseMapper, null
                    )
                    // Always null here, so the log below reports hasPrev=false whenever this
                    // branch runs.
                    val prevCursor: String? = null
                    val persisted = cyb.j(Dispatchers.IO, SuspendBlockAdapter(3, null, saver)) as CallTracker?
                    dataSource.logRepository(
                        "bulkGet",
                        requestId,
                        "completed outcome=success source=network hasNext=${nextCursor != null}" +
                            " hasPrev=${prevCursor != null} tracked=${persisted != null}"
                    )
                    logReadLatency(startNanos, "network")
                    // Cursors prefer the persisted tracker's values; when nothing was persisted,
                    // the response's next cursor and a null previous cursor are returned.
                    ApiSuccess(
                        BulkGetPage(
                            networkResult.data,
                            cursor,
                            persisted?.nextCursor ?: nextCursor,
                            persisted?.prevCursor ?: prevCursor,
                            false
                        )
                    )
                }
                is ApiError -> {
                    dataSource.logRepository(
                        "bulkGet",
                        requestId,
                        "network outcome=failure code=${networkResult.code} reason=${networkResult.reason}; attempting cache fallback"
                    )
                    // The fallback reuses the tracker and cursor read before the network call, so
                    // it serves whatever cache was present then.
                    val fallback = readFromCache(dataSource, requestId, tracker, remoteFetcher, cursor, 20)
                    if (fallback != null) {
                        val mapped = traceStage(dataSource, requestId, "localToRemoteMapper") { localMapper(fallback) }
                        dataSource.logRepository("bulkGet", requestId, "completed outcome=success source=fallbackCache")
                        logReadLatency(startNanos, "local")
                        ApiSuccess(BulkGetPage(mapped, cursor, tracker?.nextCursor, tracker?.prevCursor, true))
                    } else {
                        // With no cache to fall back on, the original network error is returned
                        // unchanged.
                        dataSource.logOutcome("bulkGet", requestId, networkResult, "completed")
                        logReadLatency(startNanos, "failure")
                        networkResult
                    }
                }
                is ApiLoading -> {
                    dataSource.logOutcome("bulkGet", requestId, networkResult, "network")
                    // A loading result is passed on without recording any latency.
                    ApiLoading()
                }
            }
        } catch (e: Exception) {
            // Failures inside traceStage are rethrown there and end up here, so each stage error
            // is reported once through failureResult.
            logReadLatency(startNanos, if (e is CancellationException) "cancelled" else "failure")
            return dataSource.failureResult("bulkGet", requestId, e)
        }
    }

    companion object {
        // Reads a cached page; an empty page without a tracker counts as no cache.
        @JvmStatic
        suspend fun readFromCache(
            repository: ContactSyncRepository,
            requestId: String,
            tracker: CallTracker?,
            cacheReader: RemoteFetcher,
            cursor: String?,
            pageSize: Int
        ): Any? {
            // Only a Collection can count as empty; any other non-null result is treated as a
            // cached page.
            val cached = traceStage(repository, requestId, "readCache") { cacheReader.fetch(cursor, pageSize) }
            // Example: an empty list with no tracker returns null, meaning no cache, while the
            // same empty list with a tracker is returned as a valid empty page.
            val emptyAndUntracked = cached is Collection<*> && cached.isEmpty() && tracker == null
            if (cached != null && !emptyAndUntracked) {
                RepositoryDiagnostics.recordEvent("cache.local.paged", requestId)
            }
            return if (emptyAndUntracked) null else cached
        }

        @JvmStatic
        fun logReadLatency(startNanos: Long, outcome: String) {
            // Both checks are needed: recording may have been off at the start, giving startNanos
            // of 0, or it may have been turned off since.
            if (startNanos != 0L && RepositoryDiagnostics.isRecording()) {
                // Outcomes other than "failure" and "cancelled", such as "local" and "network",
                // are recorded as success.
                RepositoryDiagnostics.recordEvent(
                    operation = "read.$outcome",
                    status = when (outcome) {
                        "failure" -> "error"
                        "cancelled" -> "cancelled"
                        else -> "success"
                    },
                    latencyNanos = SystemClock.elapsedRealtimeNanos() - startNanos
                )
            }
        }
    }
}

// Runs one stage of the bulk get, logging and timing it when tracing or verbose logging is on.
private inline fun <T> traceStage(
    repository: ContactSyncRepository,
    requestId: String,
    stage: String,
    block: () -> T
): T {
    // Being inline, block runs in the caller's suspend context, so a stage may call suspend
    // functions; the flags are read once per stage.
    val tracing = RepositoryDiagnostics.isTracingEnabled()
    val verbose = InboxUtils3.getInstance().verboseLogging
    // When neither tracing nor verbose logging is on, the block runs with no logging or timing at
    // all.
    if (!tracing && !verbose) {
        return block()
    }
    // The clock is read only when tracing, since verbose logging records no durations.
    val stageStart = if (tracing) SystemClock.elapsedRealtimeNanos() else 0L
    if (verbose) {
        repository.logRepository("bulkGet", requestId, "stage=$stage started")
    }
    if (tracing) {
        RepositoryDiagnostics.recordEvent("bulkGet.$stage", requestId, "started")
    }
    try {
        val result = block()
        if (verbose) {
            repository.logRepository("bulkGet", requestId, "stage=$stage succeeded")
        }
        if (tracing) {
            // A block that returns an ApiError rather than throwing is still traced with its code,
            // as "error:<code>".
            val status = when (result) {
                is ApiError -> "error:${result.code}"
                is ApiLoading<*> -> "loading"
                else -> "success"
            }
            RepositoryDiagnostics.recordEvent(
                "bulkGet.$stage", requestId, status, SystemClock.elapsedRealtimeNanos() - stageStart
            )
        }
        return result
    } catch (e: Exception) {
        // Example: an HttpException with code 503 is traced as "error:503", and an IOException as
        // "error:IOException".
        val status = when (e) {
            is CancellationException -> "cancelled"
            is HttpException -> "error:${e.code()}"
            else -> "error:" + e.javaClass.simpleName
        }
        if (verbose) {
            repository.logRepository("bulkGet", requestId, "stage=$stage $status type=${e.javaClass.name}")
        }
        if (tracing) {
            RepositoryDiagnostics.recordEvent(
                "bulkGet.$stage", requestId, status, SystemClock.elapsedRealtimeNanos() - stageStart
            )
        }
        // The same exception is rethrown, so callers see exactly what the block threw.
        throw e
    }
}
