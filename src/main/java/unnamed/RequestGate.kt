/*
 * Holds a pending slot and a progress value, and runs a SuspendBlock bound to itself through
 * runInScope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class RequestGate(val busy: Boolean) {
  val pending = AtomicReference<Any?>(null)
  val progress = ProgressValue(0.0f)

  suspend fun runGated() {
    runInScope(SuspendBlock(20, null, this))
  }
}
