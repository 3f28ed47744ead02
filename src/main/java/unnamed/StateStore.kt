package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's saved state: values kept across the screen's recreation (and, through the
 * handle, process death). put takes the value first and the key second, as its callers pass them.
 */
class StateStore(private val handle: SavedStateHandle = SavedStateHandle()) {

    fun put(value: Any?, key: String) {
        handle[key] = value
    }

    fun putPreference(value: Any?, key: String) = put(value, key)

    fun get(key: String): Any? = handle.get<Any?>(key)

    /** The saved value under key as it changes, starting from initial when none is saved. */
    fun <T> stateFlow(key: String, initial: T): StateFlow<T> = handle.getStateFlow(key, initial)
}

/** A state a screen reads through its stateFlow field, or collects as the flow it holds. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder<T>(@JvmField val stateFlow: StateFlow<T>) : StateFlow<T> by stateFlow

/** A writable state a screen reads through its stateFlow field. */
class MutableStateFlowHolder<T>(initial: T) {
    @JvmField
    val stateFlow = MutableStateFlow(initial)
}

/**
 * One-off events of a view model: emit hands a value to the collectors (buffered, so a screen that
 * is briefly stopped gets it when it collects again).
 */
class EventFlow<T> private constructor(private val events: MutableSharedFlow<T>) : Flow<T> by events {
    constructor() : this(MutableSharedFlow<T>(replay = 0, extraBufferCapacity = 16))

    private val pending = Channel<T>(Channel.UNLIMITED)

    override suspend fun collect(collector: FlowCollector<T>) {
        pending.receiveAsFlow().collect(collector)
    }

    fun emit(value: T) {
        pending.trySend(value)
    }
}
