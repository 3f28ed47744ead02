/*
 * Works on one ActionHolder: it either handles the holder's pending action on the holder's
 * dispatcher or collects its source updates through wrapped collectors.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class PendingActionRunner(private val runner: ActionHolder) {
    suspend fun runOnContext() {
        withContext(runner.dispatcher) {
            XclChannelViewModel.handlePendingAction(runner)
        }
    }

    suspend fun collectState() {
        runner.source.updates.collect(ScopedVariableCollector2(ContactCollector(runner, 1), 10))
    }
}
