package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

// Holders of the Kotlin standard library and kotlinx.coroutines calls, under the names the coroutine bodies of
// unnamed/ call them by; each hands on to the real library function. A trailing continuation argument is the
// calling state machine (the call returns its result or COROUTINE_SUSPENDED, as compiled code does).

/** A `when` that matched no branch (Kotlin's NoWhenBranchMatchedException). */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

object WhenChecks {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** A lateinit property read before it was set, and the null-safe equality, as Kotlin's Intrinsics give them. */
object CheckUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}

/** Compose focus's failure report: the focus search broke its own rules. */
object FocusErrors {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}

object Cancellations {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): CancellationException = CancellationException(message, cause)
}

object CollectionSets {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

object SingletonLists {
    @JvmStatic
    fun <T> of(item: T): List<T> = listOf(item)
}

/** Three parts joined as one string (a string template). */
object TextUtil {
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"
}

object JobChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun newJob(): CompletableJob = Job()
}

object JobGuard {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun cancel(job: Any?, cause: CancellationException?) = (job as Job).cancel(cause)
}

/** coroutineScope { block(this) } for a block given as a suspend lambda object. */
@Suppress("UNCHECKED_CAST")
object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) } }
}

/** launch(scope, context, start, block) in the $default form (mask of the arguments left to their defaults). */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)
}

@Suppress("UNCHECKED_CAST")
object FlowCollect {
    @JvmStatic
    fun collect(flow: Flow<*>, collector: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

    /** collectLatest with a suspending action on each value. */
    suspend fun latest(flow: Flow<*>, action: Any?) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
}

@Suppress("UNCHECKED_CAST")
object FlowLatest {
    @JvmStatic
    fun collectLatest(flow: Flow<*>?, action: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
}

object FlowContext {
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}

/** snapshotFlow over a block that reads snapshot state. */
@Suppress("UNCHECKED_CAST")
object SnapshotFlows {
    @JvmStatic
    fun fromSnapshot(block: Any?): Flow<Any?> = snapshotFlow { (block as () -> Any?).invoke() }

    @JvmStatic
    fun fromState(block: Any?): Flow<Any?> = fromSnapshot(block)
}
