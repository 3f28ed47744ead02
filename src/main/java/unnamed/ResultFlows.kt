package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/** A successful result holding [value]. */
fun <T> succeed(value: T): ApiResult<T> = ApiResult.Success(value)

/** The data of a successful result; null for a failure or a load still running. */
fun <T> unpack(result: ApiResult<T>): T? = (result as? ApiResult.Success<T>)?.data

/**
 * The stored values as [source] emits them, while [refresh] asks the server once beside them; the
 * stored copy follows what the refresh wrote, and a failed refresh is emitted as its failure.
 */
@Suppress("UNCHECKED_CAST")
fun <T> produceWithBuffer(source: Flow<T>, refresh: suspend () -> Any?): Flow<T> = channelFlow {
    launch {
        val result = refresh()
        if (result is ApiResult.Failure) send(result as T)
    }
    source.collect { send(it) }
}.buffer(Channel.BUFFERED)

/** Whether a failed write may be tried again: the server wasn't reached, or failed on its side. */
val ApiResult.Error.retry: Boolean
    get() = statusCode.let { it == null || it >= 500 }
