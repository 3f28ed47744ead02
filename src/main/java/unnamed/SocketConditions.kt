package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zoho.teaminbox.TeamInbox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// The socket gate that the application starts on the socket's scope (TeamInboxCleanupTask, mode 0): three flows,
// whether a screen asked for the socket (SocketManager.connectRequested), whether the app is in the foreground
// (MultiCaseSuspendLambda2 kind 3 over the process lifecycle) and whether there is a usable network
// (TeamInboxSetup.observeNetworkState), are combined into SocketConditions, and MultiCaseSuspendLambda2's
// collector keeps the socket open only while all three hold. The lambda bodies below are worked out from those
// callers: the flows they are combined into, their element types and the kinds beside them.

/** The three conditions of the socket, in the order of the traced line ("requested= active= network="). */
data class SocketConditions(val requested: Boolean, val active: Boolean, val network: Boolean)

/** The socket is not wanted now: not asked for, the app in the background, or no network. */
object IdleSocketState

/** The gate's decision, traced as the socket's other events are. */
fun SocketManager.trace(operation: String, action: String, details: String) =
    logSocketEvent(operation, detail = action, extra = details)

/**
 * Keeps the socket open (SocketClient's connection loop and event delivery) for as long as the caller is not
 * cancelled; the gate's collectLatest cancels it when a condition no longer holds, and the socket is dropped.
 */
suspend fun SocketManager.connect() {
    SocketClient.connect()
    try {
        awaitCancellation()
    } finally {
        SocketClient.disconnect()
    }
}

/** The process's lifecycle (androidx ProcessLifecycleOwner), in the form the socket gate reads it. */
class AppLifecycle private constructor(owner: LifecycleOwner) {
    @JvmField val registry = Registry(owner.lifecycle)

    /** The process lifecycle's state and observers. */
    class Registry(private val lifecycle: Lifecycle) {
        val state: Lifecycle.State get() = lifecycle.currentState
        fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)
        fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
    }

    companion object {
        @JvmStatic val instance: AppLifecycle by lazy { AppLifecycle(ProcessLifecycleOwner.get()) }
    }
}

/** Sends whether the app is in the foreground (started or resumed) each time the process lifecycle moves. */
class ForegroundObserver(private val producer: ProducerScope<Boolean>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        producer.trySend(source.lifecycle.currentState >= Lifecycle.State.STARTED)
    }
}

/** The foreground flow's close callback (kind 0, its only one): removes its lifecycle observer. */
class ObserverRemoval(
    private val registry: AppLifecycle.Registry,
    private val observer: LifecycleObserver,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = registry.removeObserver(observer)
}

/** The network flow's block (kind 3): reports whether a usable network is there (TeamInboxSetup.observeNetworkState). */
class InboxAccountLambda(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val inbox: TeamInbox,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Boolean>) = with(TeamInboxSetup) { producer.observeNetworkState(inbox) }
}

/** The gate's combiner (arity 4: three values and the continuation): the request, foreground and network values. */
class InboxStateCombiner(private val arity: Int, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> SocketConditions {
    override suspend fun invoke(requested: Any?, active: Any?, network: Any?) =
        SocketConditions(requested == true, active == true, network == true)
}

/**
 * The foreground flow's error handler (arity 3: the collector, the error and the continuation): a failure to
 * observe the lifecycle counts as background, the value the flow starts with (MultiCaseSuspendLambda2 kind 4).
 */
class InboxErrorHandler(private val arity: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) = collector.emit(false)
}
