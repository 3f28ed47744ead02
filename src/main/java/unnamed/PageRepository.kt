/*
 * Acts as a paging mediator that loads pages through a search request and turns the results into
 * mediator outcomes, and also as a store holder that builds its store lazily under a lock. The
 * first constructor sets up the paging role and seeds cachedStore with a FirstPage. The second
 * sets up the store role with its own lock object and leaves cachedStore null. loadPage and
 * refreshIfStale both go through fetchPage and then toResult. cachedStore is read as a FirstPage
 * in refreshIfStale and as a StoreWrapper in getStore, so each expects the matching constructor.
 */
package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadType

public class PageRepository : PageMediator {
    @JvmField
    public val host: Any?

    @JvmField
    public val cacheFactory: Any?

    @JvmField
    public val contextProvider: Function1<*, *>

    @JvmField
    public val dispatcher: Any?

    @JvmField
    public val lock: Any

    /**
     * Volatile so the unlocked read in getStore sees a store that another thread published inside
     * the lock.
     */
    @Volatile
    @JvmField
    public var cachedStore: Any? = null

    public constructor(
        host: ContextProvider,
        cacheFactory: CacheFactory?,
        contextProvider: SearchRequest2,
        dispatcher: CreateInboxBlock,
        lock: ConversationRepository,
        ended: FirstPage?,
    ) {
        this.host = host
        this.cacheFactory = cacheFactory
        this.contextProvider = contextProvider
        this.dispatcher = dispatcher
        this.lock = lock
        // A null ended starts at FirstPage(0, false), so refreshIfStale fetches unless the
        // FirstPage passed in already has ended set.
        this.cachedStore = ended ?: FirstPage(0, false)
        host.prefix() + "/" + host.name()
    }

    public constructor(
        name: String,
        corruptionHandler: CorruptionFallback?,
        produceMigrations: Function1<*, *>,
        scope: CoroutineScope,
    ) {
        this.host = name
        this.cacheFactory = corruptionHandler
        this.contextProvider = produceMigrations
        this.dispatcher = scope
        this.lock = Any()
    }

    override suspend fun loadPage(loadType: LoadType?): Any? {
        return toResult(fetchPage(loadType) as ApiResult<*>)
    }

    override suspend fun refreshIfStale(loadType: LoadType?, state: RefreshListener?): Any? {
        // An ended first page answers MediatorSuccess(true) at once and skips the fetch.
        if ((cachedStore as FirstPage).ended) {
            return MediatorSuccess(true)
        } else {
            return toResult(fetchPage(loadType) as ApiResult<*>)
        }
    }

    override fun prefetch(loadType: LoadType?, state: RefreshListener?, callback: StateCallback?): Any {
        return MediatorSuccess(true)
    }

    // Builds the store once under the lock; later calls return the cached instance.
    public fun getStore(property: BundleKeyProperty, thisRef: Any?): Any {
        val context: Context = thisRef as Context
        // Fast path: a store that is already built is returned without taking the lock.
        val store = cachedStore as StoreWrapper?
        if (store == null) {
            return synchronized(lock) {
                // Checked again under the lock, because another thread may have built the store
                // after the first read; without this check two stores could be built.
                if ((cachedStore as StoreWrapper?) == null) {
                    val applicationContext: Context = context.applicationContext
                    val handler = cacheFactory as CorruptionFallback?
                    @Suppress("UNCHECKED_CAST")
                    val list = (contextProvider as Function1<Context, Any?>).invoke(applicationContext) as List<*>
                    val scope = dispatcher as CoroutineScope
                    val producer = ContextBoundLambda(applicationContext, this, 3)
                    val storage = StorageSpec(EntrySerializer.DEFAULT, WrappingLambda(producer, 4))
                    val fallback = handler ?: DefaultHandlerLambda(19)
                    val migrations = listOf(MigrationLambda(1, null, list))
                    val backedStore = BackedStore(storage, migrations, fallback, scope)
                    val inner = StoreWrapper(backedStore)
                    // The backed store is wrapped twice and assigned last, so the unlocked read
                    // never sees a store that is only partly built.
                    cachedStore = StoreWrapper(inner)
                }
                cachedStore as StoreWrapper
            }
        }
        return store
    }

    public suspend fun fetchPage(loadType: LoadType?): Any? {
        return try {
            SessionManager2.runInScope(
                SearchRequest2(
                    22,
                    null,
                    this,
                    loadType
                )
            ) as ApiResult<*>
        } catch (e: Exception) {
            // Cancellation is rethrown so it keeps propagating through the coroutine instead of
            // becoming a Failure.
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter.recordException(
                e,
                mapOf(
                    "class" to PageRepository::class.java.simpleName,
                    "function" to "::load",
                )
            )

            // A null message gets the fixed text: an exception with no message yields Failure(-1,
            // null, "unexpected error!").
            val message: String? = e.message
            Failure(-1, null, message ?: "unexpected error!")
        }
    }

    public suspend fun refreshPage(): Any? {
        val result = fetchPage(LoadType.REFRESH) as ApiResult<*>
        return when (result) {
            is Success -> {
                // The cast only checks that the data is a Boolean; the value itself is dropped for
                // Unit.
                result.data as Boolean
                Success(Unit)
            }
            is Failure -> result
            is Loading -> Loading(
                if (result.data != null) {
                    // Loading keeps whether data was present: Boolean data becomes Unit and null
                    // stays null.
                    result.data as Boolean
                    Unit
                } else {
                    null
                }
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    public companion object {
        /**
         * Success(true) becomes MediatorSuccess(true), and a Failure becomes a MediatorError that
         * carries its message. Loading is treated as an error, and a null result throws from the
         * else branch.
         */
        @JvmStatic
        public fun toResult(result: ApiResult<*>?): MediatorOutcome {
            return when (result) {
                is Success -> MediatorSuccess(result.data as Boolean)
                is Failure -> MediatorError(Exception(result.message))
                is Loading -> MediatorError(IllegalStateException("a page load never answers Loading"))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
