package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SyncRepository.runSync hands to withContext(Dispatchers.IO): kind 3 runs the suspend task it wraps
 * (SuspendTask2 kind 10) in the new context and returns its result. Its body is lost (R8 merged it with other
 * kinds); it is worked out from that one caller, which builds it from nothing but the task and casts it to the
 * block type withContext takes. Nothing builds another kind.
 */
class ContextWrapper2(
    @Suppress("unused") private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val task: Any,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (task as suspend () -> Any?).invoke()
}
