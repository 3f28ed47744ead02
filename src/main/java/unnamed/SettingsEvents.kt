package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The settings screens' change notices: a save posts what changed, and a screen that shows those settings collects
 * [events] to reload them. A notice that no collector is waiting for is dropped.
 */
object SettingsEventBus {
    private val flow = MutableSharedFlow<SettingsEvent>(extraBufferCapacity = 16)

    val events: SharedFlow<SettingsEvent> = flow.asSharedFlow()

    @JvmStatic
    fun post(event: SettingsEvent) {
        flow.tryEmit(event)
    }
}

/** A change that a settings save posts on [SettingsEventBus]. */
sealed class SettingsEvent

/** A team's details or contact mode were saved. */
class TeamSettingsUpdated private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val INSTANCE = TeamSettingsUpdated()
    }
}
