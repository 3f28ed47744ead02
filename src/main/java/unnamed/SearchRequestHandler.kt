/*
 * Collects values from a flow and forwards each one to ActionExecutor.performAction on the
 * repository. Kind 0 expects BundleEntry pairs and passes the first element as the name and the
 * second as a Severity. Every other kind expects a plain name and passes no severity. Each emit
 * path is a hand-built suspend state machine with its own continuation class, and each suspends at
 * most once, on the action call.
 */
package unnamed

class SearchRequestHandler(
    @JvmField val repository: ActionExecutor?,
    @JvmField val kind: Byte,
) : Collector {

    /**
     * Label 0 runs the action; label 1 is the resume after it suspended; any other label fails.
     */
    fun emitEntry(entry: BundleEntry, continuation: Continuation?): Any? {
        val state: EmitEntryContinuation
        // A set sign bit marks a resume of this same call: the bit is cleared and the saved state
        // reused; otherwise a new continuation wraps the caller's.
        if (continuation is EmitEntryContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = EmitEntryContinuation(this, continuation)
        }
        val result = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val name = entry.first as String?
            val severity = entry.second as Severity?
            state.label = 1
            // The action's own result is dropped; only suspension is passed up, otherwise the call
            // returns Unit.
            val outcome = ActionExecutor.performAction(this.repository, name, severity, null, state, 12)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    fun emitName(name: String?, continuation: Continuation?): Any? {
        val state: EmitNameContinuation
        if (continuation is EmitNameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = EmitNameContinuation(this, continuation)
        }
        val result = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            state.label = 1
            // Same as emitEntry but with no severity and a different final argument.
            val outcome = ActionExecutor.performAction(this.repository, name, null, null, state, 14)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    /**
     * Kind decides how the value is read: for kind 0 a value that is null or not a BundleEntry
     * throws on the cast.
     */
    override fun emit(value: Any?, continuation: Continuation?): Any? {
        return when (this.kind) {
            0.toByte() -> emitEntry(value as BundleEntry, continuation)
            else -> emitName(value as String?, continuation)
        }
    }
}
