package unnamed

class ErrorMessageLambda(
    private val notifier: Notifier,
    private val message: String?,
    private val fallbackMessage: String
) {
    suspend operator fun invoke() {
        // Only null falls back; an empty message is passed through as is.
        val msg = message ?: fallbackMessage
        notifier.notify(
            message = msg,
            severity = MessageSeverity.Error
        )
    }
}
