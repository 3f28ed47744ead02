package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine

/**
 * Flows combined into one (kotlinx combine): once each has emitted, every new value of any of them gives the
 * transform the latest value of each. Kind 1 is the two-flow form, kind 5 the form over an array of flows; the
 * transform takes one value per flow.
 */
class CombinedFlow(private val flows: Array<out Flow<*>>, private val transform: Any, private val kind: Byte) : Flow<Any?> {
    constructor(first: Flow<*>, second: Flow<*>, transform: Any, kind: Byte) : this(arrayOf(first, second), transform, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.map { it as Flow<Any?> }) { values -> apply(values) }.collect(collector)

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(values: Array<Any?>): Any? = when (values.size) {
        2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        else -> (transform as suspend (Array<Any?>) -> Any?)(values)
    }
}

/** A flow from a block that registers a callback and sends its values until the flow is closed (kotlinx callbackFlow). */
object FlowFactory {
    @JvmStatic
    fun <T> fromBlock(block: suspend (ProducerScope<T>) -> Unit): Flow<T> = callbackFlow { block(this) }
}
