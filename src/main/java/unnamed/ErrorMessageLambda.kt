package unnamed

class ErrorMessageLambda(
    private val notifier: ActionExecutor,
    private val message: String?,
    private val fallbackMessage: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ComposeLambda8 (kinds 9 and 10, both this error message) builds and launches (the completion is unused: launch starts the block). */
    constructor(notifier: ActionExecutor, message: String?, fallbackMessage: String, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(notifier, message, fallbackMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        // Only null falls back; an empty message is passed through as is.
        val msg = message ?: fallbackMessage
        notifier.notify(
            message = msg,
            severity = MessageSeverity.Error
        )
    }
}
