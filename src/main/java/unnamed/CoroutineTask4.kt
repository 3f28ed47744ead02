package unnamed



import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks chosen by [types]. [first] and [second] hold the values
 * each block works on; blocks that have a receiver get it as the argument of [invoke].
 */
class CoroutineTask4(
    val types: Byte,
    val first: Any?,
    val second: Any?,
) : suspend (Any?) -> Any? {
    /**
     * This leaves first null, so it only suits types whose branches never read first.
     */
    constructor(types: Byte, second: Any?) : this(types, null, second)

    /** The form ChannelFlowBlock builds (kind 22; the completion is unused: launch starts the block). */
    constructor(types: Byte, completion: kotlin.coroutines.Continuation<*>?, first: Any?, second: Any?) : this(types, first, second)

    override suspend operator fun invoke(receiver: Any?): Any? {
        // Kinds 22 and 25 stay here; the others and the fallback are left out (CoroutineTask4UnusedKinds.kt).
        return when (types.toInt()) {
            22 -> {
                (first as kotlinx.coroutines.flow.Flow<Any?>).collect(second as kotlinx.coroutines.flow.FlowCollector<Any?>)
                Unit
            }
            25 -> {
                val holder = second as TransientMessageHolder
                val message = holder.message
                // With no message shown, this returns at once and skips the delay.
                val shown = message.value as String? ?: return Unit
                // 1800 ms is 1.8 seconds.
                delay((1800).toDuration(DurationUnit.MILLISECONDS))
                // clear only if the message was not replaced meanwhile
                if (message.value as String? == shown) {
                    holder.setMessage(null)
                }
                Unit
            }
            else -> throw IllegalStateException("CoroutineTask4: no kind $types (kinds 13, 20 and the fallback are left out)")
        }
    }
}
