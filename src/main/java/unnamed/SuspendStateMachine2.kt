package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendStateMachine2(
    val owner: InteractionNode,
    val source: PressEvent,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form MultiActionFunction builds and launches (the completion is unused: launch starts the block). */
    constructor(owner: InteractionNode, source: PressEvent, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(owner, source, variant)


    override suspend fun invoke(scope: CoroutineScope) {
        // Without a sink nothing is emitted, so the press and its follow-up events are dropped
        // silently.
        val handler = owner.interactionSink ?: return
        // Variant 2 emits the press itself, variant 3 its cancellation, all others its release.
        val arg = when (variant) {
            2.toByte() -> source
            3.toByte() -> PressCanceledEvent(source)
            else -> PressReleasedEvent(source)
        }
        handler.emit(arg)
    }
}
