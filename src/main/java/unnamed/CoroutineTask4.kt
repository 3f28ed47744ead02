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
) {
    /**
     * This leaves first null, so it only suits types whose branches never read first.
     */
    constructor(types: Byte, second: Any?) : this(types, null, second)

    suspend operator fun invoke(receiver: Any?): Any? {
        // Any types value without its own branch falls through to the final branch, which casts
        // both first and second.
        return when (types.toInt()) {
            13 -> {
                val producer = receiver as ProducerScope<Any?>
                val controller = second as ConditionController
                val listener = ConditionListener(controller, producer)
                val tracker = controller.tracker
                // Adding the listener and starting tracking happen under one lock, so tracking
                // starts once, for whichever listener arrives first.
                synchronized(tracker.lock) {
                    // A listener that is already registered is not added again, and it is sent no
                    // state.
                    if (tracker.listeners.add(listener)) {
                        // the first listener starts the tracking
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            AppLogger.get().debug(ConditionTrackers.TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}")
                            tracker.startTracking()
                        }
                        val state = if (controller.isUnmet(tracker.currentState)) ConditionNotMet(controller.reason()) else ConditionMet
                        // trySend never suspends while the lock is held. It returns a failed
                        // result instead of waiting when the channel cannot take the value.
                        producer.trySend(state)
                    }
                }
                // Suspends until the producer channel closes, then ListenerRemoval runs.
                producer.awaitClose(ListenerRemoval(controller, listener, (8).toByte()))
                Unit
            }
            20 -> {
                val producer = receiver as ProducerScope<Any?>
                (second as ChannelEventSource).emitTo(producer)
                Unit
            }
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
            else -> {
                (first as ReadyGate).awaitReady()
                (second as Action).invoke()
                Unit
            }
        }
    }
}
