package unnamed

import kotlin.coroutines.Continuation

/**
 * The keyed write in the call form the notification actions use (the caller's continuation and a
 * mask last): the request, its answer mapped and stored, then the given keys dropped. A repository
 * that is not a [BaseApiRepository] gets the tree's plain failure (code -1) for an exception.
 */
object ConcurrencyUtils {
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
    ): Any? = runSuspending(continuation) {
        if (repository is BaseApiRepository) {
            repository.callApi(request, transform, saveLocal, invalidateKeys)
        } else {
            try {
                val raw = invokeBlock(request)
                val data = if (transform != null) invokeBlock(transform, raw) else raw
                invokeBlock(saveLocal, data)
                RepositoryCache.INSTANCE.evictByKeys("fetchResource", invalidateKeys)
                ApiResult.Success(data)
            } catch (e: Exception) {
                RepositorySupport.completeWithError("fetchResource", null, e) as ApiResult<Any?>
            }
        }
    }
}
