package unnamed

import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.HttpException
import retrofit2.Response

/**
 * The repositories' base: the error mapping of [BaseApiRepository], a log tag the subclasses give
 * as a property or by overriding logTag(), and an optional mapper that turns an exception into a
 * failure before the default mapping does. The fetch-and-cache calls the repositories make
 * (fetchResource, callApi, executeRequest …) are the extensions of [BaseApiRepository] below.
 */
abstract class BaseRepository : BaseApiRepository() {

    open val logTag: String get() = ""

    override fun logTag(): String = logTag

    open val errorMapper: ((Exception) -> Failure?)? get() = null

    /** An exception or an error answer of the server as a failure; null for anything else. */
    fun mapFailure(error: Any?): ApiResult<*>? = when (error) {
        is Exception -> errorMapper?.invoke(error) ?: apiFailure(error)
        is ApiStatusDto -> mapResponse(error)
        is TIBResponse<*> -> error.toApiResult()
        is TIBEmptyResponse -> error.toApiResult()
        else -> null
    }

    companion object {
        @JvmStatic
        fun toArrayList(list: List<Any?>?): ArrayList<Any?> = if (list == null) ArrayList() else ArrayList(list)
    }
}

/** The repository's own exception mapper, for the callers that ask for it as a call. */
fun BaseApiRepository.errorMapper(): ((Exception) -> Failure?)? = (this as? BaseRepository)?.errorMapper

/**
 * Runs a block the repositories hand in: a plain function of the given arguments, or a suspend
 * one (a function of one more argument, the continuation).
 */
@Suppress("UNCHECKED_CAST")
suspend fun invokeBlock(block: Any?, vararg args: Any?): Any? {
    if (block == null) return null
    val arity = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: plainArity(block, args.size)
    if (arity == args.size) return invokeWith(block, args.toList())
    return suspendCoroutineUninterceptedOrReturn { cont -> invokeWith(block, args.toList() + cont) }
}

private fun plainArity(block: Any, argCount: Int): Int = when (argCount) {
    0 -> if (block is Function1<*, *>) 1 else 0
    1 -> if (block is Function2<*, *, *>) 2 else 1
    2 -> if (block is Function3<*, *, *, *>) 3 else 2
    else -> argCount + 1
}

@Suppress("UNCHECKED_CAST")
private fun invokeWith(block: Any, args: List<Any?>): Any? = when (args.size) {
    0 -> (block as Function0<Any?>).invoke()
    1 -> (block as Function1<Any?, Any?>).invoke(args[0])
    2 -> (block as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
    3 -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
    else -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
}

private fun isTrue(value: Any?): Boolean = value == true

/** What the server answered, as a result: envelopes, HTTP responses and plain bodies. */
@Suppress("UNCHECKED_CAST")
fun BaseApiRepository.asApiResult(response: Any?): ApiResult<Any?> = when (response) {
    is ApiResult<*> -> response as ApiResult<Any?>
    is TIBResponse<*> -> response.toApiResult() as ApiResult<Any?>
    is TIBEmptyResponse -> response.toApiResult()
    is ApiStatusDto -> mapResponse(response) as ApiResult<Any?>
    is Response<*> -> if (response.isSuccessful) ApiResult.Success(response.body()) else apiFailure(HttpException(response))
    else -> ApiResult.Success(response)
}

/** The request alone, its answer mapped to a result; an exception becomes the repository's failure. */
suspend fun BaseApiRepository.remoteResult(request: Any): ApiResult<Any?> = try {
    asApiResult(invokeBlock(request))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    (this as? BaseRepository)?.errorMapper?.invoke(e) ?: apiFailure(e)
}

/** Drops the cached entries and marks the trackers of the keys a successful write made stale. */
suspend fun BaseApiRepository.invalidateKeys(keys: List<String>) {
    if (keys.isEmpty()) return
    RepositoryCache.INSTANCE.evictByKeys(logTag(), keys)
    RepositorySupport.invalidateTrackers(this, keys)
}

/**
 * A keyed read: the stored copy while its key was fetched and not made stale since (and the
 * stored copy doesn't ask for a refresh), else the server's answer, mapped, stored and its key
 * marked as fetched. Callers of one key run one at a time. A failed fetch returns the failure.
 */
suspend fun BaseApiRepository.fetchResource(
    key: String,
    forceRefresh: Boolean,
    request: Any,
    readLocal: Any?,
    saveLocal: Any?,
    transform: Any?,
    needsRefresh: Any?,
    vararg more: Any?,
): ApiResult<Any?> = fetchKeyed(key, forceRefresh, request, readLocal, saveLocal, transform, needsRefresh)

/** [fetchResource] for the callers that name it loadResource. */
suspend fun BaseApiRepository.loadResource(
    key: String,
    forceRefresh: Boolean,
    request: Any,
    readLocal: Any?,
    saveLocal: Any?,
    transform: Any?,
    needsRefresh: Any?,
): ApiResult<Any?> = fetchKeyed(key, forceRefresh, request, readLocal, saveLocal, transform, needsRefresh)

/** [fetchResource] with the repository as the first argument: read, fetch, then drop the given keys. */
suspend fun fetchResource(
    repository: BaseApiRepository,
    key: String,
    request: Any,
    readLocal: Any?,
    invalidateKeys: List<String> = emptyList(),
): ApiResult<Any?> {
    val result = repository.fetchKeyed(key, false, request, readLocal, null, null, null)
    if (result is ApiResult.Success) repository.invalidateKeys(invalidateKeys)
    return result
}

/** A keyed read that always asks the server, stores what it answered and drops the given keys. */
suspend fun BaseApiRepository.executeCachedRequest(
    key: String,
    request: Any,
    saveLocal: Any?,
    cacheKeys: List<String> = emptyList(),
): ApiResult<Any?> {
    val result = fetchKeyed(key, true, request, null, saveLocal, null, null)
    if (result is ApiResult.Success) invalidateKeys(cacheKeys)
    return result
}

@Suppress("UNCHECKED_CAST")
internal suspend fun BaseApiRepository.fetchKeyed(
    key: String,
    forceRefresh: Boolean,
    request: Any,
    readLocal: Any?,
    saveLocal: Any?,
    transform: Any?,
    needsRefresh: Any?,
): ApiResult<Any?> = RepositorySupport.withKeyLock(this, key) {
    val state = repositoryScope.queryByKey(key)
    val stored = invokeBlock(readLocal)
    val fresh = state != null && !state.stale
    if (!forceRefresh && fresh && stored != null && !isTrue(invokeBlock(needsRefresh, stored))) {
        return@withKeyLock ApiResult.Success(stored)
    }
    when (val result = remoteResult(request)) {
        is ApiResult.Success -> {
            val data = if (transform != null) invokeBlock(transform, result.data) else result.data
            invokeBlock(saveLocal, data)
            RepositorySupport.recordRetry(this, key, System.currentTimeMillis(), state)
            ApiResult.Success(invokeBlock(readLocal) ?: data)
        }
        else -> result
    }
}

/**
 * A write: the request, its answer mapped by [transform] and stored by [saveLocal]; on success the
 * keys it made stale are dropped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BaseApiRepository.callApi(
    request: Any,
    transform: Any?,
    saveLocal: Any?,
    invalidateKeys: List<String> = emptyList(),
): ApiResult<Any?> = when (val result = remoteResult(request)) {
    is ApiResult.Success -> {
        val data = if (transform != null) invokeBlock(transform, result.data) else result.data
        invokeBlock(saveLocal, data)
        invalidateKeys(invalidateKeys)
        ApiResult.Success(data)
    }
    else -> result
}

/**
 * [callApi] in the form the channel and settings calls use: the key block names the entry the
 * write belongs to, which is dropped with the others.
 */
suspend fun BaseApiRepository.executeRequest(
    request: Any,
    transform: Any?,
    saveLocal: Any?,
    keyOf: Any? = null,
    cacheKeys: List<String> = emptyList(),
    invalidateKeys: List<String> = emptyList(),
): ApiResult<Any?> {
    val key = invokeBlock(keyOf) as? String
    return callApi(request, transform, saveLocal, cacheKeys + invalidateKeys + listOfNotNull(key))
}

/**
 * Java's entry to a suspend block: runs it with the caller's continuation and returns its value,
 * or COROUTINE_SUSPENDED while it waits.
 */
fun <T> runSuspending(continuation: Continuation<T>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/**
 * [fetchResource] in the typed form the team calls use: the server's data, the stored copy, how
 * it is stored and mapped, and whether a stored copy still asks for a refresh.
 */
suspend fun <T> BaseApiRepository.fetchWithCache(
    key: String,
    forceRefresh: Boolean,
    fetch: suspend () -> T,
    readLocal: suspend () -> T?,
    saveLocal: suspend (T) -> Any?,
    transform: suspend (T) -> T,
    needsRefresh: suspend (T) -> Boolean,
): ApiResult<T> {
    @Suppress("UNCHECKED_CAST")
    return fetchKeyed(key, forceRefresh, fetch, readLocal, saveLocal, transform, needsRefresh) as ApiResult<T>
}

/**
 * A typed write: the request, its data mapped by [transform] and stored by [saveLocal]; on
 * success the keys it made stale (and the one [keyOf] names) are dropped.
 */
suspend fun <T, R> BaseApiRepository.mutate(
    request: suspend () -> T,
    transform: suspend (T) -> R,
    saveLocal: suspend (R) -> Any?,
    keyOf: (() -> String)? = null,
    invalidateKeys: List<String> = emptyList(),
): ApiResult<R> {
    @Suppress("UNCHECKED_CAST")
    return callApi(request, transform, saveLocal, invalidateKeys + listOfNotNull(keyOf?.invoke())) as ApiResult<R>
}

/** A typed write of one keyed entry: on success the entry's key and the given keys are dropped. */
suspend fun <T> BaseApiRepository.mutateKeyed(
    key: String,
    request: suspend () -> T,
    saveLocal: suspend (T) -> Any?,
    invalidateKeys: List<String> = emptyList(),
): ApiResult<T> {
    @Suppress("UNCHECKED_CAST")
    return callApi(request, null, saveLocal, listOf(key) + invalidateKeys) as ApiResult<T>
}

/** Logs and records a failure of a step that follows a write; cancellation is rethrown. */
fun BaseApiRepository.handleError(stage: String, key: String?, error: Exception) {
    RepositorySupport.completeWithError("${logTag()}.$stage", key, error)
}
