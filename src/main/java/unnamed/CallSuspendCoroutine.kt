package unnamed


import kotlinx.coroutines.CoroutineScope as LaunchScope
class CallSuspendCoroutine(
    val repository: SessionCoordinator,
    val mode: Byte
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val repo = repository

        // Mode 0 ensures a session. Any other mode closes it.
        if (mode == 0.toByte()) {
            repo.ensureSession()
        } else {
            repo.closeSession()
        }
    }
}
