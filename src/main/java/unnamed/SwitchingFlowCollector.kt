/*
 * Collects the hot upstream by wrapping the downstream collector in a StateMachineLambda tagged
 * with a variant taken from kind.
 */
package unnamed

class SwitchingFlowCollector(val upstream: HotFlow, val kind: Byte) : Flow2 {
  override suspend fun collect(collector: Collector2) {
    // Kinds 0..4 select collector variants 11..15, anything else variant 16.
    val variant =
      if (kind in 0..4) {
        kind + 11
      } else {
        16
      }
    upstream.collect(StateMachineLambda(collector, variant.toByte()))
  }
}
