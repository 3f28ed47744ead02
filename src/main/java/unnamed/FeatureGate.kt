package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows built over another flow, chosen by [kind]. Kind 6 passes on the values that are not null:
 * worked out from its callers (HomeActivity's selected item, the list presenter's conversations,
 * search and scroll requests, the upload preview's users), whose collectors take each value as
 * present (`value.getClass()`) and whose sources start out null. Kind 7 is CoroutineFlows.buffered's inner flow.
 * Kind 0 (a remembered settings flow) has no body in the tree yet.
 */
class FeatureGate(@JvmField val source: Flow<*>, @JvmField val kind: Byte) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind.toInt()) {
            6 -> source.collect { value -> if (value != null) collector.emit(value) }
            // CoroutineFlows.buffered's inner flow: the source's values as they come (the outer Flow2 buffers them).
            7 -> (source as Flow<Any>).collect(collector)
            else -> throw IllegalStateException("FeatureGate kind $kind has no body")
        }
    }
}
