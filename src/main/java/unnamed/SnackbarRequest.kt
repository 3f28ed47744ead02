package unnamed

/**
 * A message that ActionExecutor hands to the message gate (RequestGate2): its text, severity, optional action
 * and how long it stays. The kind is the constructor's marker; the fields are filled after construction.
 */
class SnackbarRequest(@JvmField val kind: Int) {
    @JvmField var message: String = ""
    @JvmField var severity: Severity = Severity.Info
    @JvmField var action: SnackbarAction? = null
    @JvmField var duration: androidx.compose.material3.SnackbarDuration = androidx.compose.material3.SnackbarDuration.Short
}
