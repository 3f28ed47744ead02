/*
 * Each handled message becomes an Event2, which is queued as an EventTask on a PriorityMutex at
 * default priority; renderEvent passes any event held in eventState, with its message, to the
 * repository.
 */
package unnamed

import androidx.compose.runtime.Composable

class MessageComposer(val repository: ComposableLambda7) : MessageHandler {

    val mutex = PriorityMutex()

    val eventState = MutableStateFactory.create<Event2?>(null)

    override suspend fun handle(message: Message3) {
        val event = Event2(message)
        val task = EventTask(5, null, this, event)
        mutex.mutate(MutationPriority.Default, task)
    }

    @Composable
    fun renderEvent(content: ZeroArgFunction) {
        // Renders nothing while eventState holds no event.
        val event = eventState.value ?: return

        repository.provideContent(
            event,
            event.message,
            content
        )
    }
}
