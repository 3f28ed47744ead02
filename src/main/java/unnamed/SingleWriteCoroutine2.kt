/*
 * Runs a write in three stages: a network call, a step that turns the returned data into a
 * resource, and an operation on that resource under per-key locks. The first two stages are timed
 * and logged only when diagnostics recording or app logging is enabled, and otherwise run without
 * instrumentation. Exceptions other than CancellationException become Failure results. A Failure
 * or EmptyResult from the network call skips the later stages. The final result is logged once
 * before it is returned.
 */
package unnamed

import com.zoho.teaminbox.R

import android.os.SystemClock
import com.zoho.teaminbox.TeamInbox
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun <T, R, V> RepositorySupport.singleWrite(
    dirtyBulkKeys: List<String>,
    dirtySingleKeys: List<String>,
    idSelector: ((R) -> String?)?,
    apiCall: suspend () -> ApiResult<T>,
    identifyResource: suspend (T) -> R,
    operation: suspend (R) -> ApiResult<V>
): ApiResult<V> {
    log("singleWrite", null, "started dirtyBulkKeys=${dirtyBulkKeys.size} dirtySingleKeys=${dirtySingleKeys.size}")
    // The cast is outside any try, so a receiver that is not a BaseRepository throws instead of
    // producing a Failure.
    val errorMapper = (this as BaseRepository).errorMapper
    val response: ApiResult<T> = try {
        val isRecording = RepositoryDiagnostics.isRecording()
        val isLoggable = TeamInbox.instance.isLogEnabled
        // This path skips the clock reads and the stage events when neither diagnostics recording
        // nor logging is active.
        if (!isRecording && !isLoggable) {
            apiCall()
        } else {
            // The start time stays 0 when not recording, and it is read only inside the
            // isRecording branches.
            val startTimeNano = if (isRecording) SystemClock.elapsedRealtimeNanos() else 0L
            if (isLoggable) {
                log("singleWrite", null, "stage=networkCall started")
            }
            if (isRecording) {
                RepositoryDiagnostics.recordEvent("singleWrite.networkCall", null, "started")
            }
            try {
                val stageResult = apiCall()
                if (isLoggable) {
                    log("singleWrite", null, "stage=networkCall succeeded")
                }
                if (isRecording) {
                    // The recorded outcome follows the returned value, so a Failure with code 404
                    // is recorded as "error:404" even though the stage did not throw.
                    val outcome = when (stageResult) {
                        is Failure -> "error:${stageResult.code}"
                        is EmptyResult -> "loading"
                        else -> "success"
                    }
                    RepositoryDiagnostics.recordEvent(
                        "singleWrite.networkCall", null, outcome,
                        SystemClock.elapsedRealtimeNanos() - startTimeNano
                    )
                }
                stageResult
            } catch (exception: Exception) {
                // An HttpException with code 500 is recorded as "error:500", and an IOException as
                // "error:IOException".
                val outcome = when (exception) {
                    is CancellationException -> "cancelled"
                    is HttpException -> "error:${exception.code()}"
                    else -> "error:" + exception.javaClass.simpleName
                }
                if (isLoggable) {
                    log("singleWrite", null, "stage=networkCall $outcome type=${exception.javaClass.name}")
                }
                if (isRecording) {
                    RepositoryDiagnostics.recordEvent(
                        "singleWrite.networkCall", null, outcome,
                        SystemClock.elapsedRealtimeNanos() - startTimeNano
                    )
                }
                // The exception is rethrown after being recorded, so the outer catch still maps it
                // to a Failure.
                throw exception
            }
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown rather than mapped, so a cancelled coroutine never returns a
        // Failure.
        throw exception
    } catch (exception: Exception) {
        // A non-null result from the repository's errorMapper wins. If there is no mapper or it
        // returns null, the fixed mapping applies: an HttpException 503 with a blank message
        // becomes Failure(503, errorMessageResFor(503), "HTTP 503").
        errorMapper?.invoke(exception) ?: when (exception) {
            is HttpException -> {
                val code = exception.code()
                val message = exception.message()
                val displayMessage = if (message.isBlank()) "HTTP ${exception.code()}" else message
                Failure(code, errorMessageResFor(exception.code()), displayMessage)
            }
            is IOException -> Failure(-1, exception.message ?: "Network request failed")
            else -> Failure(-1, exception.message ?: "unexpected error!")
        }
    }
    // A Failure from the network stage is passed through unchanged, and an EmptyResult is replaced
    // by a new instance.
    val result: ApiResult<V> = when (response) {
        is Success2 -> {
            val data = response.data
            // This mapper always returns null, so errors in the identify and write stages always
            // use the fixed mapping and never the repository's errorMapper.
            val fallbackErrorMapper: (Exception) -> Failure? = { null }
            try {
                val isRecording = RepositoryDiagnostics.isRecording()
                val isLoggable = TeamInbox.instance.isLogEnabled
                val identified: R = if (!isRecording && !isLoggable) {
                    identifyResource(data)
                } else {
                    val startTimeNano = if (isRecording) SystemClock.elapsedRealtimeNanos() else 0L
                    if (isLoggable) {
                        log("singleWrite", null, "stage=identifyResource started")
                    }
                    if (isRecording) {
                        RepositoryDiagnostics.recordEvent("singleWrite.identifyResource", null, "started")
                    }
                    try {
                        val stageResult = identifyResource(data)
                        if (isLoggable) {
                            log("singleWrite", null, "stage=identifyResource succeeded")
                        }
                        if (isRecording) {
                            val outcome = when (stageResult) {
                                is Failure -> "error:${stageResult.code}"
                                is EmptyResult -> "loading"
                                else -> "success"
                            }
                            RepositoryDiagnostics.recordEvent(
                                "singleWrite.identifyResource", null, outcome,
                                SystemClock.elapsedRealtimeNanos() - startTimeNano
                            )
                        }
                        stageResult
                    } catch (exception: Exception) {
                        val outcome = when (exception) {
                            is CancellationException -> "cancelled"
                            is HttpException -> "error:${exception.code()}"
                            else -> "error:" + exception.javaClass.simpleName
                        }
                        if (isLoggable) {
                            log("singleWrite", null, "stage=identifyResource $outcome type=${exception.javaClass.name}")
                        }
                        if (isRecording) {
                            RepositoryDiagnostics.recordEvent(
                                "singleWrite.identifyResource", null, outcome,
                                SystemClock.elapsedRealtimeNanos() - startTimeNano
                            )
                        }
                        throw exception
                    }
                }
                // A resource id joins the keys only when idSelector is given and returns a
                // non-null value.
                val resourceId = if (idSelector != null) idSelector.invoke(identified) else null
                // With bulk keys ["b","a"], single keys ["a"] and resource id "c", the keys are
                // [b,a,a,c], and the lock keys below become [a,b,c].
                val keys = dirtyBulkKeys + dirtySingleKeys + listOfNotNull(resourceId)
                val writeBlock: suspend () -> ApiResult<V> = { operation(identified) }
                // Every distinct key is locked in sorted order before the write runs.
                val lockKeys = keys.distinct().sorted()
                // When there are no keys at all, the operation runs without taking any lock.
                if (lockKeys.isEmpty()) {
                    writeBlock()
                } else {
                    // The first key is locked here and the remaining keys inside it, so two writes
                    // that share keys acquire them in the same order.
                    withKeyLock(lockKeys[0]) { withKeyLocks(lockKeys.drop(1), writeBlock) }
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // This catch maps exceptions from identifyResource, idSelector and operation,
                // including any that occur while a lock is held.
                fallbackErrorMapper(exception) ?: when (exception) {
                    is HttpException -> {
                        val code = exception.code()
                        val message = exception.message()
                        val displayMessage = if (message.isBlank()) "HTTP ${exception.code()}" else message
                        Failure(code, errorMessageResFor(exception.code()), displayMessage)
                    }
                    is IOException -> Failure(-1, exception.message ?: "Network request failed")
                    else -> Failure(-1, exception.message ?: "unexpected error!")
                }
            }
        }
        is Failure -> response
        is EmptyResult -> EmptyResult()
    }
    // Every Failure, EmptyResult or success result is logged here, but a rethrown cancellation
    // exits before this line.
    logResult("singleWrite", null, result, "completed")
    return result
}
