/*
 * Keeps one in-memory CachedFlow per cache key, built from the factory on first request, with
 * every access guarded by a single shared mutex. Evict drops both the memory entry and its cache
 * file, and the two load helpers read from or run a block over the cached flow.
 */
package unnamed

import android.content.Context

internal object DiskCacheStore {
    private val cacheMutex = KeyedMutex()
    private val memoryCache = mutableMapOf<String, CachedFlow>()

    suspend fun evict(
        context: Context,
        factory: CacheFileFactory,
        cacheKey: String,
    ) {
        cacheMutex.lock()
        try {
            memoryCache.remove(cacheKey)
            factory.cacheFileFor(context, cacheKey).delete()
        } finally {
            cacheMutex.unlock(null)
        }
    }

    suspend fun getOrLoad(
        context: Context,
        factory: CacheFileFactory,
        cacheKey: String,
    ): CachedFlow {
        cacheMutex.lock()
        try {
            // The factory is called only when the key is absent, so later callers reuse the same
            // instance until it is evicted.
            return memoryCache.getOrPut(cacheKey) {
                factory.getDataFromCache(context, cacheKey)
            }
        } finally {
            cacheMutex.unlock(null)
        }
    }

    suspend fun loadData(
        context: Context,
        factory: CacheFileFactory,
        cacheKey: String,
    ): Any? =
        ResultFetcher
            .fetchResults(getOrLoad(context, factory, cacheKey).getData())

    suspend fun loadAndRun(
        context: Context,
        factory: CacheFileFactory,
        cacheKey: String,
        block: suspend (Any?) -> Any?,
    ): Any? = getOrLoad(context, factory, cacheKey).fetchData(block)
}
