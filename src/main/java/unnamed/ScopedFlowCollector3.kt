/*
 * Passes collection on to the gate, wrapping the collector with 19 when reason is zero and with 20
 * for any other value.
 */
package unnamed

class ScopedFlowCollector3(private val gate: FeatureGate, private val reason: Byte) : Flow2 {
    override suspend fun collect(collector: Collector2) {
        when (reason.toInt()) {
            0 -> gate.collect(ScopedVariableCollector2(collector, 19))
            else -> gate.collect(ScopedVariableCollector2(collector, 20))
        }
    }
}
