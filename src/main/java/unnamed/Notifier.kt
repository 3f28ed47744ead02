package unnamed

/**
 * ActionExecutor.performAction in its compiled `$default` form, as ReportMessageCoroutine calls it: the continuation
 * comes last, and the mask's bits 2 and 4 take the default severity (Info) and no action. Returns the dismiss reason
 * or COROUTINE_SUSPENDED.
 */
object Notifier {
    @JvmStatic
    fun report(executor: ActionExecutor, message: String, severity: Severity?, action: SnackbarAction?, continuation: Any?, mask: Int): Any? =
        callSuspend(continuation) {
            executor.performAction(
                message,
                if (mask and 2 != 0 || severity == null) Severity.Info else severity,
                if (mask and 4 != 0) null else action,
            )
        }
}
