package unnamed

import kotlin.coroutines.Continuation

/**
 * One call through any of the app's API holders: the request, its answer mapped by [transform]
 * and stored by [saveLocal], then the given keys dropped. A [BaseApiRepository] maps the failure
 * itself ([callApi]); for any other holder an exception becomes the tree's plain failure (code -1).
 */
suspend fun callThrough(
    repository: Any?,
    request: Any,
    transform: Any?,
    saveLocal: Any?,
    invalidateKeys: List<String> = emptyList(),
): ApiResult<Any?> {
    if (repository is BaseApiRepository) return repository.callApi(request, transform, saveLocal, invalidateKeys)
    return try {
        val raw = invokeBlock(request)
        if (raw is ApiResult<*> && raw !is ApiResult.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            return raw as ApiResult<Any?>
        }
        val body = if (raw is ApiResult.Success<*>) raw.data else raw
        val data = if (transform != null) invokeBlock(transform, body) else body
        invokeBlock(saveLocal, data)
        RepositoryCache.INSTANCE.evictByKeys("callThrough", invalidateKeys)
        ApiResult.Success(data)
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        RepositorySupport.completeWithError("callThrough", null, e) as ApiResult<Any?>
    }
}

/**
 * The keyed write in the call form the notification actions use (the caller's continuation and a
 * mask last).
 */
object ConcurrencyUtils {
    /** Whether the context shows the night theme (its configuration's night mode is on). */
    @JvmStatic
    fun isNightMode(context: android.content.Context): Boolean =
        (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES

    /** A local step's exception as the tree's plain failure (code -1), as [callThrough] makes it. */
    @JvmStatic
    fun reportLocalFailure(exception: Exception): ApiResult.Failure =
        ApiResult.Failure(-1, null, exception.message ?: "unexpected error!")

    /** The request alone, its answer as a result (the typing and share-draft calls, the attachment uploads). */
    @JvmStatic
    suspend fun execute(repository: Any?, request: Any): ApiResult<Any?> = callThrough(repository, request, null, null)

    @JvmStatic
    fun fetchResource(
        repository: Any,
        request: Any,
        transform: Any?,
        saveLocal: Any?,
        unused1: Any?,
        unused2: Any?,
        invalidateKeys: List<String>,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = runSuspending(continuation) { callThrough(repository, request, transform, saveLocal, invalidateKeys) }
}

/**
 * The API calls in the forms the view models' coroutines use: as suspend calls, or with the
 * caller's continuation (and a mask) last.
 */
object ApiCalls {
    /** The request alone, its answer as a result. */
    @JvmStatic
    suspend fun safeCall(repository: Any?, request: Any): ApiResult<Any?> = callThrough(repository, request, null, null)

    @JvmStatic
    @JvmName("safeCallFrom")
    fun safeCall(repository: Any?, request: Any, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { callThrough(repository, request, null, null) }

    @JvmStatic
    fun call(repository: Any?, request: Any, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { callThrough(repository, request, null, null) }

    @JvmStatic
    suspend fun execute(repository: Any?, request: Any): ApiResult<Any?> = callThrough(repository, request, null, null)

    /** The request, its answer mapped and stored. */
    @JvmStatic
    fun execute(repository: Any?, transform: Any?, request: Any, saveLocal: Any?, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { callThrough(repository, request, transform, saveLocal) }

    @JvmStatic
    fun execute(
        repository: Any?, transform: Any?, request: Any, saveLocal: Any?,
        unused1: Any?, unused2: Any?, continuation: Continuation<Any?>, mask: Int,
    ): Any? = runSuspending(continuation) { callThrough(repository, request, transform, saveLocal) }

    /** The request, then the local step the caller names as its fallback, on the answer. */
    @JvmStatic
    fun callWithFallback(
        repository: Any?, transform: Any?, request: Any, fallback: Any?,
        unused1: Any?, unused2: Any?, continuation: Continuation<Any?>, mask: Int,
    ): Any? = runSuspending(continuation) { callThrough(repository, request, transform, fallback) }
}
