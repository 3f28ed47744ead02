/*
 * Casts the held target to a function of one, two or three arguments, calls it with the value or
 * the leading array entries, and emits the result to the collector.
 */
package unnamed


class ResultForwardingCoroutine(
    private val target: Any
) {
    suspend fun forwardSingle(collector: Collector2, value: Any?) {
        val fn = target as suspend (Any?) -> Any?
        collector.emit(fn.invoke(value))
    }

    suspend fun forwardPair(collector: Collector2, values: Array<Any>) {
        val fn = target as ComposableFunction
        collector.emit(fn.invoke(values[0], values[1]))
    }

    suspend fun forwardTriple(collector: Collector2, values: Array<Any>) {
        val fn = target as QuadInvoker
        collector.emit(fn.invokeWith(values[0], values[1], values[2]))
    }
}
