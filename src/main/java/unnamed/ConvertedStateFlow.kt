package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/**
 * Folds each value passed to emit into the running state with function, starting from initial.
 * Collection starts at once in scope, so value updates without collectors.
 */
class ConvertedStateFlow<I>(initial: I, function: (I, I) -> I, scope: CoroutineScope) : StateFlow<I>
{
    private val flowWrapper: StateFlow<I>
    val stateChannel = Channel<I>(Channel.UNLIMITED)

    init {
        this.flowWrapper = stateChannel
                .receiveAsFlow()
                .scan(initial, function)
                .stateIn(scope, SharingStarted.Eagerly, initial)
    }

    override val replayCache get() = flowWrapper.replayCache
    fun emit(sp: I) {
        // The channel is unlimited, so trySend never suspends and fails only once the channel is
        // closed.
        stateChannel.trySend(sp)
    }

    /** Hands an event to the fold (the sandbox screen's reducer dispatches its events through it). */
    fun dispatch(event: I) = emit(event)

    /** Hands an event to the fold (the create-discussion view model sends its events through it). */
    fun send(event: I) = emit(event)
    override suspend fun collect(collector: FlowCollector<I>): Nothing = flowWrapper.collect(collector)
    override val value get() = flowWrapper.value
}
