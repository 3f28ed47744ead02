package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class MultiCaseSuspendLambda2(private val kind: Byte) : suspend (Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(arg: Any?) {
    // kind picks the behaviour, and arg must have the type that branch casts to, or a
    // ClassCastException is thrown.
    when (kind.toInt()) {
      0 -> {
        val host = arg as ScreenStateHost
        val tracker = StateTracker(host)
        ScopeSupport.runScoped(ScopedTask(11, null, host, tracker))
      }
      1 -> {
        val scope = arg as CoroutineScope
        // Waits frame by frame for as long as the scope stays active.
        while (scope.coroutineContext.isActive) {
          val tick = FrameTick(0)
          // Suspends until the next frame of this coroutine's frame clock.
          CoroutineHelpers.frameClock(coroutineContext).awaitFrame(tick)
        }
      }
      2 -> {
        val collector = arg as FlowCollector<Any?>
        val events = PageEventList(emptyList<Any>())
        val source = SingleValueFlow(events, 5)
        val factory = EventFactory(4)
        val snapshot = PagedSnapshot(
          source,
          PagedSnapshot.DEFAULT_RECEIVER,
          PagedSnapshot.DEFAULT_HINT_RECEIVER,
          factory,
        )
        // Emits a single snapshot backed by an empty event list.
        collector.emit(snapshot)
      }
      3 -> {
        val producer = arg as ProducerScope<Boolean>
        val registry = AppLifecycle.instance.registry
        val observer = ForegroundObserver(producer)
        // Sends the current foreground state, then observes the app lifecycle until the channel closes.
        producer.trySend(registry.state >= LifecycleStage.STARTED)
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
          SocketManager.state.value = IdleSocketState
        }
      }
    }
  }
}
