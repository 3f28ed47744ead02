/*
 * Holds a message, severity and optional action, and shows them through the handler's messages
 * whenever the suspend lambda is invoked.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
class SuspendLambdaTask(
    @JvmField val handler: ConversationHandler,
    @JvmField val message: String,
    @JvmField val severity: Severity,
    @JvmField val action: SnackbarAction?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.messages.show(message, severity, action)
    }
}
