/*
 * Passes each emitted value, cast to ChainedTransform, to the source's processor; kind 0 lets
 * exceptions propagate, while other kinds swallow GuardedException.
 */
package unnamed

class GuardedCollector(
    private val kind: Byte,
    private val source: FlowProvider
) : Collector2 {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> source.processor.process(value as ChainedTransform)

            else -> collectSafely(value as ChainedTransform)
        }
    }

    suspend fun collectSafely(box: ChainedTransform) {
        try {
            source.processor.process(box)
        } catch (exception: GuardedException) {
            // A GuardedException ends this emission without failing the collector.
        }
    }
}
