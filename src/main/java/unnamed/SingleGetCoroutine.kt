/*
 * Runs one single-item fetch as a fixed sequence of stages. First it evicts this cache key from
 * the "networkPersistence" group. It then maps the source value, inserts the mapped result
 * locally, and records the call against the current launch code. Each stage passes through
 * stage(), which logs and times it and records start and end diagnostic events. Any exception is
 * rethrown, so a failing stage stops the ones after it.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal class SingleGetCoroutine(
    private val cacheKey: String,
    private val repositorySupport: RepositorySupport,
    private val remoteToLocalMapper: suspend (RoomResponseWrapperDTO?) -> Success2<*>?,
    private val source: Success2<*>,
    private val insertToLocal: suspend (Success2<*>?) -> RoomResponseWrapperDTO?,
    private val launchConfig: LocalAppConfig,
    private val cachedResult: CachedResult
) {
    suspend fun run() {
        SituationalResolution.INSTANCE.evictByKeys("networkPersistence", ListHelpers.singletonListOf(cacheKey))
        val remoteData = source.value
        // Only this stage is classified, so a mapped ErrorResult2 or EmptyResult is reported by
        // its kind rather than as plain success.
        val remote = stage("remoteToLocalMapper", true) { remoteToLocalMapper(remoteData) } as Success2<*>?
        stage("insertToLocal", false) { insertToLocal(remote) }
        // The launch code is read only after the insert has finished, just before the tracker is
        // updated.
        val launchCode = launchConfig.currentLaunchCode
        stage("upsertSingleCallTracker", false) {
            RepositorySupport.recordRetry(repositorySupport, cacheKey, launchCode, cachedResult)
        }
    }

    // Runs one step of the single fetch, logging and timing it when diagnostics are enabled.
    private suspend fun stage(
        stage: String,
        classify: Boolean,
        block: suspend () -> Any?
    ): Any? {
        val recording = RepositoryDiagnostics.isRecording()
        val logging = InboxUtils3.getInstance().r
        // The start time is taken only when recording, because a duration is computed only in that
        // case.
        val start = if (recording) SystemClock.elapsedRealtimeNanos() else 0L
        if (logging) {
            RepositorySupport.logRepository("singleGet", cacheKey, "stage=$stage started")
        }
        if (recording) {
            RepositoryDiagnostics.instance.recordEvent(
                name = "singleGet.$stage",
                cacheKey = cacheKey,
                status = "started"
            )
        }
        // Cancellation is caught here as well, but it is rethrown unchanged, so coroutine
        // cancellation still propagates after being logged.
        return try {
            val result = block()
            if (logging) {
                RepositorySupport.logRepository("singleGet", cacheKey, "stage=$stage succeeded")
            }
            if (recording) {
                val status = if (classify) classifyResult(result) else "success"
                RepositoryDiagnostics.instance.recordEvent(
                    name = "singleGet.$stage",
                    cacheKey = cacheKey,
                    status = status,
                    durationNanos = SystemClock.elapsedRealtimeNanos() - start
                )
            }
            result
        } catch (exception: Exception) {
            val status = errorStatus(exception)
            if (logging) {
                RepositorySupport.logRepository(
                    "singleGet",
                    cacheKey,
                    "stage=$stage $status type=${exception.javaClass.name}"
                )
            }
            if (recording) {
                RepositoryDiagnostics.instance.recordEvent(
                    name = StringHelpers.concatPlain("singleGet", ".", stage),
                    cacheKey = cacheKey,
                    status = status,
                    durationNanos = SystemClock.elapsedRealtimeNanos() - start
                )
            }
            throw exception
        }
    }

    /**
     * Cancellation maps to "cancelled" and HttpException to a status built from its HTTP code with
     * the "error:" prefix. Any other exception is combined with "error:" by concatValue.
     */
    private fun errorStatus(error: Exception): String {
        return when (error) {
            is CancellationException -> "cancelled"
            is HttpException -> VisibilityUtils.concatInt(error.code(), "error:")
            else -> VisibilityUtils.concatValue("error:", error)
        }
    }

    /**
     * For example, an ErrorResult2 with code 404 yields "error:404". Null or any unmatched type
     * yields "success".
     */
    private fun classifyResult(result: Any?): String {
        return when (result) {
            is ErrorResult2 -> "error:${result.code}"
            is EmptyResult -> "loading"
            else -> "success"
        }
    }
}
