package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The outcome callback of the signature screen's delete (DispatchAction kind 5): invoked with whether the delete
 * succeeded (and the failure, if any), it shows [successMessage] or [failureMessage] through [notifier] in [scope].
 */
class ResultCallback(
    private val scope: CoroutineScope,
    private val notifier: ActionExecutor,
    private val successMessage: String,
    private val failureMessage: String,
    private val kind: Byte
) : Function2<Any?, Any?, Unit> {
    override fun invoke(success: Any?, failure: Any?) {
        val succeeded = success == true
        scope.launch {
            notifier.performAction(
                if (succeeded) successMessage else failureMessage,
                if (succeeded) Severity.Info else Severity.Error
            )
        }
    }
}
