package unnamed

// Collector that runs the given function on each value before handing a value to the next collector:
// variant 0 stops the flow when the function returns false, variant 1 only runs it,
// variants 2 and up pass on the value transformed with it.
class CoroutineOwner(private val next: SuspendingAction2, private val predicate: suspend (Any?) -> Any?, private val variant: Byte) : SuspendingAction2 {

    /**
     * Fixes variant 0 and takes the function before the next collector.
     */
    constructor(predicate: suspend (Any?) -> Any?, next: SuspendingAction2) : this(next, predicate, 0)

    override suspend fun suspendInvoke(value: Any?) {
        when (variant) {
            0.toByte() -> {
                val check = predicate.invoke(value)
                // A result that is not a Boolean fails this cast instead of stopping the flow.
                if (!(check as Boolean)) {
                    throw StopFlowException(this)
                }

                next.suspendInvoke(value)
            }
            1.toByte() -> {
                predicate.invoke(value)
                next.suspendInvoke(value)
            }
            // Variants 2 and up require a TransformableValue; any other value fails the cast.
            2.toByte() -> next.suspendInvoke((value as TransformableValue).transform(predicate))
            else -> next.suspendInvoke((value as TransformableValue).transformEach(predicate))
        }
    }
}
