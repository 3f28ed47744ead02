package unnamed

class MessageStateUpdater(
    private val retryable: Boolean,
    private val stateHolder: ActionExecutor,
    private val message: String,
    private val title: String?,
    private val fallbackMessage: String,
) {
    // Shows the plain message, or the title (else the fallback) as an error
    suspend fun run() {
        if (retryable) {
            stateHolder.performAction(message)
        } else {
            // The error branch never shows message; a null title falls back to fallbackMessage.
            val newMsg = title ?: fallbackMessage
            val message = newMsg
            stateHolder.performAction(message, Severity.Error)
        }
    }
}
