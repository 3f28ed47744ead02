/*
 * Runs one delete request and then refreshes the affected cached queries, logging and tracing each
 * stage. The network stage calls networkBlock and turns thrown exceptions, other than
 * cancellation, into an ErrorResult. On success, the refresh stage collects the bulk keys, single
 * keys and the deleted key. It deduplicates and sorts them, then runs DeleteRefreshBlock under a
 * chain of key locks. Error and empty results skip the refresh, and every outcome is logged before
 * it is returned.
 */
package unnamed

import android.os.SystemClock
import com.zoho.teaminbox.TeamInbox
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * errorMapper is tried first on any exception, before the repository's own mapper and the built-in
 * mapping.
 */
class SingleDeleteSuspendLambda(
    private val repository: RepositorySupport,
    private val key: String,
    private val dirtyBulkKeys: List<String>,
    private val dirtySingleKeys: List<String>,
    private val networkBlock: suspend () -> ApiResult<*>,
    private val errorMapper: ((Exception) -> ErrorResult?)?,
) {
    suspend fun execute(): ApiResult<*> {

        RepositorySupport.logRepository(
            context = "singleDelete",
            key = key,
            message = "started dirtyBulkKeys=${dirtyBulkKeys.size} dirtySingleKeys=${dirtySingleKeys.size}",
        )
        // The repository mapper is used only when errorMapper is null or returns null for the
        // exception.
        val apiErrorMapper = repository.errorMapper()
        // 1. network stage
        val networkResult: ApiResult<*> = try {
            val tracingEnabled = PerformanceTracer.isEnabled()
            val debugLogging = TeamInbox.getInstance().debugLogging
            // The start time is taken only when tracing is on, and durations are computed only in
            // that case.
            val networkStart = if (tracingEnabled) SystemClock.elapsedRealtimeNanos() else 0L
            if (debugLogging) {
                RepositorySupport.logRepository(
                    context = "singleDelete",
                    key = key,
                    message = "stage=networkCall started",
                )
            }
            if (tracingEnabled) {
                PerformanceTracer.recordEvent(
                    scope = "singleDelete.networkCall",
                    key = key,
                    metadata = "started",
                )
            }
            // The inner handler only logs and traces the failure and then rethrows it. The outer
            // catches then decide between propagating it and mapping it.
            try {
                networkBlock().also { result ->
                    if (debugLogging) {
                        RepositorySupport.logRepository(
                            context = "singleDelete",
                            key = key,
                            message = "stage=networkCall succeeded",
                        )
                    }
                    if (tracingEnabled) {
                        PerformanceTracer.recordEvent(
                            scope = "singleDelete.networkCall",
                            key = key,
                            metadata = when (result) {
                                is ErrorResult -> "error:${result.code}"
                                is EmptyResult -> "loading"
                                else -> "success"
                            },
                            durationNanos = SystemClock.elapsedRealtimeNanos() - networkStart,
                        )
                    }
                }
            } catch (exception: Exception) {
                // Cancellation, HTTP failures with their status code, and other exceptions by
                // class name each get a distinct status string.
                val networkStatus = when (exception) {
                    is CancellationException -> "cancelled"
                    is HttpException -> "error:${exception.code()}"
                    else -> "error:${exception.javaClass.simpleName}"
                }

                if (debugLogging) {
                    RepositorySupport.logRepository(
                        context = "singleDelete",
                        key = key,
                        message = "stage=networkCall $networkStatus type=${exception.javaClass.name}",
                    )
                }
                if (tracingEnabled) {
                    PerformanceTracer.recordEvent(
                        scope = "singleDelete.networkCall",
                        key = key,
                        metadata = networkStatus,
                        durationNanos = SystemClock.elapsedRealtimeNanos() - networkStart,
                    )
                }
                throw exception
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown rather than mapped, so cancelling the coroutine still stops
            // the caller.
            throw exception
        } catch (exception: Exception) {
            // Mapping falls through from errorMapper, to the repository mapper, to mapError's own
            // HTTP and IO handling.
            errorMapper?.invoke(exception) ?: mapError(exception, apiErrorMapper)
        }
        // 2. completion / refresh stage
        val finalResult: ApiResult<*> = when (networkResult) {
            is SuccessResult -> try {
                val dirtyQueries = dirtyBulkKeys + dirtySingleKeys + listOf(key)
                val refresh = DeleteRefreshBlock(dirtyBulkKeys, dirtySingleKeys, key, repository, errorMapper)
                // Sorting keeps the lock order the same across calls. For example, bulk keys
                // ["b"], single keys ["a","b"] and key "c" give lockKeys ["a","b","c"].
                val lockKeys = dirtyQueries.distinct().sorted()
                if (lockKeys.size == 0) {
                    refresh()
                } else {
                    // Locks the first sorted key, and KeyLockChain starts at index 0 over the full
                    // list with the refresh block.
                    repository.withKeyLock(lockKeys[0], KeyLockChain(0, lockKeys, refresh, repository))
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A refresh failure turns a successful delete into an ErrorResult, mapped with
                // RefreshErrorMapper.
                mapError(exception, RefreshErrorMapper)
            }

            is ErrorResult -> networkResult

            is EmptyResult -> EmptyResult(null)
        }
        RepositorySupport.logOutcome(
            context = "singleDelete",
            key = key,
            result = finalResult,
            status = "completed",
        )
        return finalResult
    }

    /**
     * A non-null result from the mapper wins. Otherwise HTTP errors carry their status code in
     * both of the first two fields. IO and other exceptions get -1 and null.
     */
    private fun mapError(exception: Exception, mapper: ((Exception) -> ErrorResult?)?): ApiResult<*> {
        mapper?.invoke(exception)?.let { return it }

        return when (exception) {
            is HttpException -> {
                val code = exception.code()
                val message = exception.message()
                ErrorResult(
                    code,
                    code,
                    if (message.isBlank()) "HTTP $code" else message,
                )
            }

            is IOException -> ErrorResult(
                -1,
                null,
                exception.message ?: "Network request failed",
            )

            else -> ErrorResult(
                -1,
                null,
                exception.message ?: "unexpected error!",
            )
        }
    }

}
