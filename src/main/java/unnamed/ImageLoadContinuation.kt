/*
 * Bundles four suspend actions into one object that can be invoked with a CoroutineScope. A tag
 * byte picks the action, and the receiver, argument and time value feed it. Kind 0 passes a
 * LongEvent to a host's handler, kind 1 saves and reloads an edit session, and kind 2 drives an
 * OffsetAnimator. Any other kind loads a thumbnail on the IO dispatcher, caches it and delivers it
 * on Main.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoadContinuation private constructor(
    val kind: Byte,
    val receiver: Any?,
    val argument: Any?,
    val timeMillis: Long
) : suspend (CoroutineScope) -> Unit {

    constructor(session: EditSession, text: String, timeMillis: Long) : this(1, session, text, timeMillis)

    /**
     * The host goes in argument, not receiver, because invoke's kind 0 branch reads it from
     * argument.
     */
    constructor(host: HandlerHost, timeMillis: Long) : this(0, null, host, timeMillis)

    /**
     * The kind is not checked, so any value other than 0, 1 or 2 selects the thumbnail branch,
     * which needs a ThumbnailLoader receiver.
     */
    constructor(receiver: Any?, timeMillis: Long, argument: Any?, kind: Byte) : this(kind, receiver, argument, timeMillis)

    /** The same with the completion FrameStripDrawable passes (unused: launch starts the block). */
    constructor(receiver: Any?, timeMillis: Long, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, receiver, argument, timeMillis)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (argument as HandlerHost).handler.handle(scope, LongEvent(timeMillis))
            1 -> {
                val session = receiver as EditSession
                session.save(timeMillis, argument as String)
                // Editing state is cleared only after save returns; if save throws, clearing and
                // reload are both skipped.
                session.editingState.value = null
                session.reload()
            }
            2 -> (receiver as OffsetAnimator).animatable.a(ls4(timeMillis), (argument as AnimationConfig).animationSpec)
            else -> {
                val loader = receiver as ThumbnailLoader
                // Mark the id as loading while the bitmap is decoded off the main thread.
                loader.loadingIds.add(timeMillis)
                val bitmap: Bitmap? = try {
                    withContext(Dispatchers.IO) { loader.loadThumbnail(timeMillis) }
                } finally {
                    loader.loadingIds.remove(timeMillis)
                }
                // A null bitmap is neither cached nor delivered, so the target gets no callback
                // for that id.
                if (bitmap != null) {
                    loader.cache.put(timeMillis, bitmap)
                    loader.scope.launch(Dispatchers.Main) {
                        (argument as ThumbnailTarget).onThumbnailLoaded(timeMillis, bitmap)
                    }
                }
            }
        }
    }
}
