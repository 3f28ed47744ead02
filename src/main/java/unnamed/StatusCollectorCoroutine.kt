/*
 * Loops until cancelled, awaiting status events on the Main dispatcher. When the first change has
 * type 2, kind 4 launches a ConversationRefreshContinuation in scope, and kind 5 activates the
 * controller if it is inactive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StatusCollectorCoroutine(
    val scope: CoroutineScope,
    val controller: CoroutineScope
) : suspend (StateFlowHolder) -> Unit {

    override suspend fun invoke(flow: StateFlowHolder) {
        // Handles events until the collecting coroutine is cancelled
        while (true) {
            val status = flow.awaitEvent(Dispatchers3.Main)
            if (status.changes[0].type == 2) {
                val kind = status.kind
                if (kind == 4.toByte()) {
                    SearchPhase.launch(scope, null, null, ConversationRefreshContinuation(controller, null, 2), 3)
                } else if (kind == 5.toByte() && !controller.active) {
                    controller.activate()
                }
            }
        }
    }
}
