/*
 * Serves two suspend jobs chosen by constructor. Mode 0 returns a 256×256 thumbnail for a content
 * URI, reusing a cached BitmapImage when one is present. It holds one of a fixed set of locks,
 * picked by the lock key, for the whole lookup and load. Mode 1 copies a rule, refreshed through
 * the view model when possible, into editor state holders once, guarded by a loaded flag.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.CancellationSignal
import android.util.Size

import kotlinx.coroutines.CoroutineScope

class ThumbnailRuleLoader : suspend (CoroutineScope) -> Any? {

    private val mode: Byte
    /**
     * These are shared slots: in mode 1, source holds the view model, key the loaded flag,
     * resolver the status state, uri the events state and signal the actions state.
     */
    private val holder: Any?
    private val source: Any?
    private val key: Any?
    private val nameState: Any?
    private val resolver: Any?
    private val matchingState: Any?
    private val uri: Any?
    private val conditionsState: Any?
    private val signal: Any?

    constructor(
        lockKey: String,
        cacheKey: String,
        resolver: ContentResolver,
        uri: Uri,
        signal: CancellationSignal,
    ) {
        mode = 0
        holder = null
        source = lockKey
        key = cacheKey
        nameState = null
        this.resolver = resolver
        matchingState = null
        this.uri = uri
        conditionsState = null
        this.signal = signal
    }

    constructor(
        ruleHolder: ContentNameHolder,
        viewModel: TeamInfoViewModel,
        loadedState: ValueState,
        nameState: ValueState,
        statusState: ValueState,
        matchingState: ValueState,
        eventsState: ValueState,
        conditionsState: ValueState,
        actionsState: ValueState,
    ) {
        mode = 1
        holder = ruleHolder
        source = viewModel
        key = loadedState
        this.nameState = nameState
        resolver = statusState
        this.matchingState = matchingState
        uri = eventsState
        this.conditionsState = conditionsState
        signal = actionsState
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode.toInt() == 0) {
            // Thumbnail loads are serialised through a lock picked by the key's hash.
            val locks = ResultUtils.locks
            // Masking the sign bit keeps the index non-negative before the modulo; for example, a
            // hash of -1 becomes 2147483647, which with eight locks selects index 7.
            val lock = locks[((source as String).hashCode() and 0x7fff_ffff) % locks.size]
            val cacheKey = key as String
            val contentResolver = resolver as ContentResolver
            val thumbnailUri = uri as Uri
            val cancellationSignal = signal as CancellationSignal
            // The lock is taken before try, so the release in finally runs only after a successful
            // acquire, including when loading throws.
            lock.acquire()
            return try {
                val cache = ResultUtils.thumbnailCache
                val cachedValue = cache.get(cacheKey) as BitmapImage?
                if (cachedValue != null) {
                    cachedValue
                } else {
                    val bitmap = contentResolver.loadThumbnail(thumbnailUri, Size(256, 256), cancellationSignal)
                    val image = BitmapImage(bitmap)
                    val size = ImageConversions.toBitmap(image).allocationByteCount
                    // Only bitmaps from 1 byte to 8 MiB are cached; larger or empty ones are still
                    // returned.
                    if (size in 1..8_388_608) {
                        cache.put(cacheKey, image)
                    }
                    image
                }
            } finally {
                lock.release(null)
            }
        }

        val loadedState = key as ValueState
        if (loadedState.value as Boolean) {
            return Unit
        }
        // With no rule, the loaded flag stays false, so a later call tries again.
        val current = (holder as ContentNameHolder).rule ?: return Unit
        // If updateRule yields null, the held rule is used unchanged.
        val updated = (source as TeamInfoViewModel).updateRule(current) ?: current
        (nameState as ValueState).value = updated.ruleName
        (resolver as ValueState).value = TextMatch.isEqual(updated.status, "enabled", true)
        (matchingState as ValueState).value = MatchingParser.parse(updated.matching)
        // Events that EventSpec.fromValue maps to null are dropped.
        val mappedEvents = updated.events.mapNotNull { EventSpec.fromValue(it) }
        (uri as ValueState).value = CollectionUtils.toList(CollectionUtils.toSet(mappedEvents))
        (conditionsState as ValueState).value = updated.conditions
        (signal as ValueState).value = updated.actions
        // The flag is set only after every state is filled, so an exception above leaves it false.
        loadedState.value = true
        return Unit
    }
}
