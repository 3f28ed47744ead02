@file:JvmName("ConversationQueries2")

package unnamed

/**
 * The holder the Java callers name for their lazy values (serializers, delegates, dispatchers): each is Kotlin's
 * [lazy] in the given thread-safety mode. (The decompiled facade in ConversationQueries2.kt, a copy of the
 * standard library's lazy implementations and of Room's paging query, is left out.)
 */
fun createFetcher(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

/** The same, under the obfuscated name LazySerializerHolder calls it by. */
@JvmName("b")
fun createFetcherB(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
