package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/**
 * The outer flow of CoroutineFlows.buffered: a flow built over another flow (FeatureGate kind 7), chosen
 * by [kind], an R8 group of flow operators like FeatureGate.
 */
class Flow2(@JvmField val source: Flow<*>, @JvmField val kind: Byte) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        if (kind == PASS_THROUGH) {
            @Suppress("UNCHECKED_CAST")
            (source as Flow<Any>).collect(collector)
            return
        }
        if (kind == BUFFERED) {
            // CoroutineFlows.buffered, as its name says: the source collected ahead of the collector, through a buffer.
            @Suppress("UNCHECKED_CAST")
            (source as Flow<Any>).buffer().collect(collector)
            return
        }
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: Flow2 kind $kind")
    }

    companion object {
        /** The kind of a flow that hands its source on unchanged (CoroutineFlows.wrap). */
        const val PASS_THROUGH: Byte = -1

        /** The kind of CoroutineFlows.buffered's flow. */
        const val BUFFERED: Byte = 7
    }
}
