package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import androidx.lifecycle.Lifecycle

/**
 * The socket gate's blocks (TeamInboxCleanupTask, mode 0): kind 3 sends whether the app is in the foreground, 4
 * emits the value that flow starts with, and the others collect the combined SocketConditions. The library kinds
 * R8 merged in (0 to 2) stand in MultiCaseSuspendLambda2UnusedKinds.kt, left out.
 */
class MultiCaseSuspendLambda2(private val kind: Byte) : suspend (Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(arg: Any?) {
    // kind picks the behaviour, and arg must have the type that branch casts to, or a
    // ClassCastException is thrown.
    when (kind.toInt()) {
      3 -> {
        val producer = arg as ProducerScope<Boolean>
        val registry = AppLifecycle.instance.registry
        val observer = ForegroundObserver(producer)
        // Sends the current foreground state, then observes the app lifecycle until the channel closes.
        producer.trySend(registry.state >= Lifecycle.State.STARTED)
        registry.addObserver(observer)
        // Suspends until the channel is closed or the coroutine is cancelled, then removes the
        // observer.
        producer.awaitClose(ObserverRemoval(registry, observer, 0))
      }
      4 -> {
        val collector = arg as FlowCollector<Any?>
        collector.emit(false)
      }
      else -> {
        val conditions = arg as SocketConditions
        val manager = SocketManager
        val requested = conditions.requested
        val network = conditions.network
        val active = conditions.active
        // Uses the same three flags as the branch below, so the traced action matches what is
        // done.
        val action = if (requested && active && network) "connect" else "idle"
        manager.trace(
          "socket.conditions",
          action = action,
          details = "requested=" + requested + " active=" + active + " network=" + network,
        )
        // Connects only while requested, active and on a network; otherwise goes idle.
        if (conditions.requested && active && network) {
          manager.connect()
        } else {
          SocketManager.connectionState.value = IdleSocketState
        }
      }
    }
  }
}
