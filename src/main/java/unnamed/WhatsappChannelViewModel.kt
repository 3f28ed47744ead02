package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The WhatsApp channel setup's view model, as CreateParentActivity hands it the WhatsApp sign-in's result when the
 * deep link comes back (its emailController): AuthSuccess or an ErrorMessage goes into its setup state's events.
 */
class WhatsappChannelViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    private val setupState = ChannelSetupEvents()

    fun getSetupState(): ChannelSetupEvents = setupState
}

/** The setup's one-off events, taken in the order they are sent. */
class ChannelSetupEvents {
    @JvmField val events = EventQueue()
}

/** A queue of one-off events: [send] never waits, and [flow] hands each event to one collector. */
class EventQueue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    val flow = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
