/*
 * Turns a subscriber count into sharing commands: a positive count emits START at once, otherwise
 * STOP follows after stopDelayMillis, and the replay-cache reset waits Long.MAX_VALUE
 * milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class LifecycleEventEmitter(private val delayFlow: DelayFlow) {

    suspend fun emit(collector: FlowCollector<SharingCommand>, count: Int) {
        when {
            count > 0 -> collector.emit(SharingCommand.START)
            else -> {
                delay(delayFlow.stopDelayMillis)
                collector.emit(SharingCommand.STOP)
                delay(Long.MAX_VALUE)
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
