/*
 * Passes upstream values to a collector through LimitedCollector and ends quietly when that
 * collector stops the flow.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeCollectFlow<T>(private val upstream: Flow<T>, bufferSize: Int) : Flow<T> {
    private val bufferSize: Byte = bufferSize.toByte()

    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh owner for each collect call lets the catch tell this collection's stop from one
        // raised elsewhere.
        val owner = Any()
        val consumed = Ref.IntRef()
        try {
            upstream.collect(LimitedCollector(consumed, bufferSize, collector, owner))
        } catch (e: StopFlowException) {
            // Only a stop raised by this flow's own collector ends collection quietly.
            if (e.owner !== owner) throw e
        }
    }
}
