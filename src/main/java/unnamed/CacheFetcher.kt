package unnamed

/**
 * A keyed read with its own answers for the server's outcome: the stored copy while the key was
 * fetched and not made stale since (unless [fetch]'s deferCacheRead skips it), else the server's
 * answer, stored and its key marked as fetched. A remote success is handed to
 * onRemoteSuccessInstead and a failure to onRemoteErrorInstead when they are given; otherwise the
 * stored copy (or the answer) comes back as a success, and a failure as it is. Callers of one key
 * run one at a time. flags is the callers' default-argument mask, which this form no longer needs.
 */
object CacheFetcher {

    @JvmStatic
    suspend fun fetch(
        repository: BaseApiRepository,
        stateCacheKey: String,
        deferCacheRead: Boolean,
        localFetch: Any?,
        remoteFetch: Any,
        save: Any?,
        onRemoteSuccessInstead: Any? = null,
        onRemoteErrorInstead: Any? = null,
        flags: Int = 0,
    ): Any? = RepositorySupport.withKeyLock(repository, stateCacheKey) {
        val state = repository.repositoryScope.queryByKey(stateCacheKey)
        if (!deferCacheRead && state != null && !state.stale) {
            val stored = invokeBlock(localFetch)
            if (stored != null) return@withKeyLock ApiResult.Success(stored)
        }
        when (val result = repository.remoteResult(remoteFetch)) {
            is ApiResult.Success -> {
                invokeBlock(save, result.data)
                RepositorySupport.recordRetry(repository, stateCacheKey, System.currentTimeMillis(), state)
                if (onRemoteSuccessInstead != null) invokeBlock(onRemoteSuccessInstead, result)
                else ApiResult.Success(invokeBlock(localFetch) ?: result.data)
            }
            else -> if (onRemoteErrorInstead != null) invokeBlock(onRemoteErrorInstead, result) else result
        }
    }
}
