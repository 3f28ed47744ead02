/*
 * Packs two suspend tasks into one class whose untyped fields change meaning with kind. The
 * database constructor stores a coroutine context, a Room database, two flags and a block, and
 * invoke switches to that context to run them as a DatabaseWorkBlock. The refresh constructor
 * stores a handler, items and a request, and invoke reports the refresh outcome through the
 * handler's events. The casts in invoke hold only for the constructor that set the matching kind.
 */
package unnamed

import androidx.room.RoomDatabase
import com.zoho.teaminbox.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend block with two variants chosen by [kind]:
 * 0 runs a database task on the given context, 1 publishes the outcome of a refresh.
 */
class RefreshDataCoroutine : suspend (CoroutineScope) -> Any? {
    val kind: Byte
    val target: Any?
    val payload: Any?
    val isChanged: Boolean
    val isSuccessful: Boolean
    val handler: Any?
    val isLoaded: Boolean

    constructor(
        isLoaded: Boolean,
        isChanged: Boolean,
        refreshHandler: RefreshHandler?,
        items: List<*>?,
        request: RefreshRequest?,
        isSuccessful: Boolean
    ) {
        kind = 1
        this.isLoaded = isLoaded
        this.isChanged = isChanged
        target = refreshHandler
        payload = items
        handler = request
        this.isSuccessful = isSuccessful
    }

    constructor(
        context: CoroutineContext?,
        database: RoomDatabase?,
        isChanged: Boolean,
        isSuccessful: Boolean,
        block: Function1<*, *>?
    ) {
        kind = 0
        target = context
        payload = database
        this.isChanged = isChanged
        this.isSuccessful = isSuccessful
        handler = block
        // The database variant never reads isLoaded, so it is fixed to false.
        isLoaded = false
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> {
                // The database branch returns whatever withContext produces.
                return withContext(
                    target as CoroutineContext,
                    DatabaseWorkBlock(payload as RoomDatabase?, isChanged, isSuccessful, handler as Function1<*, *>?, null)
                )
            }
            else -> {
                val request = handler as RefreshRequest?
                val refreshHandler = target as RefreshHandler
                // If nothing loaded and nothing changed, a successful refresh posts an empty event
                // that carries the request, and a failed one posts an error event with the
                // localized try-again message. For example, isLoaded=false, isChanged=false and
                // isSuccessful=false lead to RefreshErrorEvent.
                if (!isLoaded && !isChanged) {
                    if (isSuccessful) {
                        refreshHandler.events.post(RefreshEmptyEvent(request))
                    } else {
                        val message = AppContext.getContext().getString(R.string.error_message_tryagain)
                        refreshHandler.events.post(RefreshErrorEvent(Throwable(message)))
                    }
                } else {
                    // Otherwise the items go to the handler's callback first, and then a result
                    // event is posted with the request's source. The request must be non-null
                    // here, or the !! throws.
                    refreshHandler.onItems.invoke(payload as List<*>?)
                    refreshHandler.events.post(RefreshResultEvent(request!!.source, null))
                }
                // The refresh branch always yields Unit.
                return Unit
            }
        }
    }
}
