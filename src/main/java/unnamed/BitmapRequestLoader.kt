/*
 * Loads an image for a request chain by mapping the input data through registered transformers,
 * answering from the memory cache on a hit, and otherwise fetching, decoding, transforming and
 * caching the result. load drives this flow. fetch calls runFetcher to find the first fetcher
 * factory that accepts the data and returns something, decodes a SourceResult with runDecoder,
 * then folds the request's transformations over the drawable. A fetched source is released through
 * ContentKeyReleaser once decoding ends or fails. Work runs in the request's interceptor, fetch
 * and transform contexts. Cancellation is rethrown, and any other error becomes
 * InputMethodState.errorResult.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class BitmapRequestLoader(val components: ImageComponent,
                          val callback: MemoryTrimListener,
                          val dispatcher: InputMethodState) : VisibilityFilter {
    /**
     * Used by load to resolve the cache key, read the memory cache and store the fetched result.
     */
    val requestHelper = KeyedValueHolder(components, dispatcher)

    override suspend fun load(chain: SuspendResult): Any? {
        return try {
            val request = chain.request
            var data = request.data
            val size = chain.size
            val configs = ContentKeyReleaser.bitmapConfigs
            val eventListener = chain.eventListener

            // The scale from these options is the one passed to the memory-cache read.
            val options = dispatcher.resolveCacheEntry(request, size)
            val scale = options.scale
            // Apply every registered transformer whose input type matches the data.
            for ((first, second) in components.registry.transformers) {
                @Suppress("UNCHECKED_CAST")
                val transformer = first as Transformer<Any>
                // Transformers run in registry order and each one tests the data left by the
                // previous ones, so if one maps A to B, a later transformer registered for B's
                // type also applies; a null mapping keeps the current data.
                if (second.isAssignableFrom(data.javaClass)) {
                    val mapped = transformer.transform(data, options)
                    if (mapped != null) {
                        data = mapped
                    }
                }
            }
            // A null key skips the memory-cache read, but cacheResult is still called with that
            // null key.
            val cacheKey = requestHelper.resolveCacheKey(request, data, options, eventListener)

            if (cacheKey != null) {
                val cached = requestHelper.readFromMemoryCache(request, cacheKey, size, scale)
                if (cached != null) {
                    // A hit returns without fetching or decoding.
                    return KeyedValueHolder.buildImageResult(chain, request, cacheKey, cached)
                }
            }
            // The value of this block, which is what cacheResult returns, becomes load's result.
            withContext(request.interceptorContext) {
                val result = fetch(request, data, options, eventListener)
                requestHelper.cacheResult(chain, request, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation has to propagate so the coroutine stops; every other failure is
            // returned as an error result.
            if (e is CancellationException) throw e else InputMethodState.errorResult(chain.request, e)
        }
    }

    suspend fun runDecoder(fetchResult: SourceResult,
                           registry: ComponentRegistry,
                           request: ImageRequest,
                           data: Any,
                           options: RequestOptions,
                           eventListener: LoadListener): DrawableResult? {
        // index survives each outer loop, so a decoder whose decode gives null is never retried:
        // with factories [a, b, c], where a.create returns null and b decodes to null, the search
        // resumes at c.
        var index = 0
        // Try the decoder factories in order, resuming after the last one that produced nothing.
        while (true) {
            val decoders = registry.decoders
            var found: Pair<Decoder, Int>? = null
            while (index < decoders.size) {
                val decoder = decoders[index].create(fetchResult, options)
                if (decoder != null) {
                    found = Pair(decoder, index)
                    break
                }
                index++
            }
            // With no factory left, ErrorHelper.throwIllegalStateWithPrefix is called with the
            // data, and null is returned only if that call comes back.
            if (found == null) {
                ErrorHelper.throwIllegalStateWithPrefix(data, "Unable to create a decoder that supports: ")
                return null
            }
            val decoder = found.first
            index = found.second + 1
            val decoded = decoder.decode()
            if (decoded != null) {
                // A disk cache key is passed on only when the source is a DiskCachedSource;
                // otherwise it is null.
                return DrawableResult(
                    decoded.drawable,
                    decoded.isSampled,
                    fetchResult.dataSource,
                    (fetchResult.source as? DiskCachedSource)?.diskCacheKey
                )
            }
        }
    }

    suspend fun fetch(request: ImageRequest, data: Any, options: RequestOptions, eventListener: LoadListener): DrawableResult {
        var resolvedOptions = options
        val registry = components.registry
        var fetchResult: FetchResult? = null
        var result = try {
            // The options are prepared before fetching, and the fetcher, decoder and
            // transformations all use the prepared version.
            resolvedOptions = dispatcher.prepareCacheStore(resolvedOptions)
            val fetched = runFetcher(registry, request, data, resolvedOptions, eventListener)
            fetchResult = fetched
            when (fetched) {
                is SourceResult -> withContext(request.fetchContext) {
                    runDecoder(fetched, registry, request, data, resolvedOptions, eventListener)
                } as DrawableResult
                is ImageFetchResult -> DrawableResult(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // The fetched source is released whether decoding succeeded or failed.
            (fetchResult as? SourceResult)?.let { ContentKeyReleaser.release(it.source) }
        }

        val transformations = request.transformations
        // Transformations apply in list order, each taking the previous output: with [t1, t2] the
        // result is t2(t1(decoded)).
        if (transformations.isNotEmpty()) {
            val current = result
            result = withContext(request.transformContext) {
                transformations.fold(current) { acc, transformation ->
                    transformation.transform(acc, resolvedOptions, eventListener, request)
                }
            }
        }
        (result.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        return result
    }

    suspend fun runFetcher(registry: ComponentRegistry,
                           request: ImageRequest,
                           data: Any,
                           options: RequestOptions,
                           eventListener: LoadListener): FetchResult? {
        var fetchResult: FetchResult? = null
        try {
            // This is the same resumable search as in runDecoder, except that a factory is asked
            // only when its registered type accepts the data's class; a fetcher that fetches null
            // hands over to the factories after it.
            var index = 0
            // Try the fetcher factories in order, resuming after the last one that produced nothing.
            while (true) {
                val fetchers = registry.fetchers
                var found: Pair<Fetcher, Int>? = null
                while (index < fetchers.size) {
                    val (factory, type) = fetchers[index]
                    if (type.isAssignableFrom(data.javaClass)) {
                        @Suppress("UNCHECKED_CAST")
                        val fetcher = (factory as FetcherFactory<Any>).create(data, options)
                        if (fetcher != null) {
                            found = Pair(fetcher, index)
                            break
                        }
                    }
                    index++
                }
                if (found == null) {
                    ErrorHelper.throwIllegalStateWithPrefix(data, "Unable to create a fetcher that supports: ")
                    return null
                }
                val fetcher = found.first
                index = found.second + 1
                fetchResult = fetcher.fetch()
                if (fetchResult != null) {
                    return fetchResult
                }
            }
        } catch (e: Throwable) {
            (fetchResult as? SourceResult)?.let { ContentKeyReleaser.release(it.source) }
            // The failure is rethrown after cleanup, so fetch's finally block and load's catch
            // still see it.
            throw e
        }
    }
}
