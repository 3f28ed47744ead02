package unnamed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Members that R8 merged into FlowUtils from library classes, split out of it: a render configuration default,
 * kotlinx.coroutines' flow catch implementation (retryWithBackoff) and blocking run, and Compose's operation-stack
 * slot writers. Nothing in the tree calls them; the served coroutines and Compose libraries do this work.
 */
object FlowUtilsLibraryParts {

    @JvmField
    val DEFAULT_CONFIG: RenderConfig = RenderConfig(false)

    /**
     * Returns null when collection completes. The caught throwable is rethrown when it matches the
     * failure recorded in holder or the job's cancellation cause.
     */
    @JvmStatic
    suspend fun retryWithBackoff(
        scheduler: DataFlow,
        continuation: SuspendingAction2,
    ): Serializable? {
        val holder = ErrorFactory.newHolder(null)
        val pendingThrow = try {
            scheduler.collect(CoroutineTask3(continuation, holder, 5))
            return null
        } catch (rethrow: Throwable) {
            rethrow
        }

        // Failures raised downstream are rethrown as they are.
        val primary = holder.value as Throwable?
        if (primary != null && primary == pendingThrow) {
            throw pendingThrow
        }

        // So is the cancellation cause of the current job.
        val scheduledJob = coroutineContext[ConditionTypeRegistry.key] as CancellableTask?
        if (scheduledJob != null && scheduledJob.isCancelled()) {
            val scheduledFailure = scheduledJob.getCancellationCause()
            if (scheduledFailure != null && scheduledFailure == pendingThrow) {
                throw pendingThrow
            }
        }

        // With no recorded failure, the caught throwable is returned, not thrown, so callers must
        // check the result.
        if (primary == null) {
            return pendingThrow
        }

        // A cancellation never hides the recorded failure: that failure is thrown with the
        // cancellation suppressed. Otherwise the caught throwable is thrown, carrying the recorded
        // one as suppressed.
        if (pendingThrow is CancellationException) {
            NavigationUtils.addSuppressedSafely(primary, pendingThrow)
            throw primary
        }

        NavigationUtils.addSuppressedSafely(pendingThrow, primary)
        throw pendingThrow
    }

    @JvmStatic
    fun runBlockingSimple(
        action: suspend CoroutineScope.() -> Any?,
    ): Any? {
        return ResultFetcher.runBlockingOn(DispatcherMain.context, action)
    }

    /**
     * index is relative to the innermost frame (depth - 1), offset by top minus that frame's base;
     * depth must be at least 1. For example, top 10 and base 4 with index 2 writes slot 8.
     */
    @JvmStatic
    fun setStackSlot(operations: OperationStack, index: Int, value: Any?) {
        operations.stack[(operations.top - operations.frames[operations.depth - 1].base) + index] = value
    }

    @JvmStatic
    fun setStackPair(operations: OperationStack, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
        val base = operations.top - operations.frames[operations.depth - 1].base
        val stack = operations.stack
        stack[base + firstIndex] = firstValue
        stack[base + secondIndex] = secondValue
    }

    /**
     * Same frame offset as setStackSlot, filling indices 0, 1 and 2.
     */
    @JvmStatic
    fun setStackTriple(operations: OperationStack, firstValue: Any?, secondValue: Any?, thirdValue: Any?) {
        val base = operations.top - operations.frames[operations.depth - 1].base
        val stack = operations.stack
        stack[base] = firstValue
        stack[base + 1] = secondValue
        stack[base + 2] = thirdValue
    }

}
