/*
 * Adapts a DataFlow to Collector2: getItems passes straight through, and collect starts
 * base.collect from a state machine kept in an ItemFlowFrame.
 */
package unnamed

class ItemFlowAdapter(
    @JvmField val base: DataFlow,
    @JvmField val delegate: ValueSink,
) : Collector2 {
    override fun getItems(): List<*> = base.getItems()

    override fun collect(collector: ValueCollector, continuation: CoroutineContinuation?): Any? {
        // Reuse the caller's frame when its high label bit marks a resumption.
        val frame: ItemFlowFrame = run {
            if (continuation is ItemFlowFrame) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    // Clearing the flag bit leaves the plain state, e.g. a label of Int.MIN_VALUE
                    // + 1 becomes 1.
                    continuation.label = label - Int.MIN_VALUE
                    return@run continuation
                }
            }
            ItemFlowFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label == 1) {
                throw ResumeErrors.unreachable(result)
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val resumer = ContinuationResumer(collector, delegate)
        // Label 1 is set before handing over the frame, so a later resume takes the branch that
        // throws.
        frame.label = 1
        base.collect(resumer, frame)
        // The suspension marker is returned without looking at what base.collect returned.
        return SuspensionState.COROUTINE_SUSPENDED
    }
}
