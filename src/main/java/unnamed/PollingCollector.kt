/*
 * A suspend block whose variant byte picks its work. Variants 0 to 4 collect the repository's
 * event source into a SelectedItemsCollector built from a list, the timer state and the variant.
 * Any other variant emits a ValueEvent wrapping the timer's current delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class PollingCollector(
    private val repository: ChannelRepository2,
    private val timerState: MutableState<ValueHolder>,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /** The form ChannelComposables builds and launches (the completion is unused: launch starts the block). */
    constructor(repository: ChannelRepository2, timerState: MutableState<ValueHolder>, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(repository, timerState, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0, 1, 2, 3, 4 -> {
                // A fresh list on each invocation, so collected items never carry over between
                // runs.
                val eventList = ArrayList<Any>()
                repository.eventSource.collect(SelectedItemsCollector(eventList, timerState, variant))
            }
            else -> {
                // The delay is read from timerState when this runs, not when the block is built.
                repository.emit(ValueEvent(PackedValue(timerState.value.delay)))
            }
        }
    }
}
