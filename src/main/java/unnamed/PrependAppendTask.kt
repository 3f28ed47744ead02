/*
 * Starts load collection for one end of a paged list: caseIndex 0 means prepend, anything else
 * append. The state is read and the FlowSink built while holding the state holder's lock, which is
 * released before collectLoads suspends.
 */
package unnamed

class PrependAppendTask(
    private val receiver: LiveDataHolder,
    private val caseIndex: Byte,
) {
    suspend operator fun invoke() {
        val stateHolder = receiver.stateHolder
        val lock = stateHolder.lock
        lock.lock()

        val flow: FlowSink
        try {
            val state = stateHolder.state

            val source = if (caseIndex.toInt() == 0) {
                toHintFlow(state.prependSource)
            } else {
                toHintFlow(state.appendSource)
            }

            // The collector's selector is inverted relative to this task's one.
            val collectorIndex: Byte = if (caseIndex.toInt() == 0) 1 else 0
            flow = FlowSink(HintCollector(state, null, collectorIndex), source)
        } finally {
            lock.unlock(null)
        }

        // Same test as the source choice above, so the load type always matches the hint source
        // that was read.
        val loadType: ChannelParams = if (caseIndex.toInt() == 0) ChannelParams.PREPEND else ChannelParams.APPEND

        receiver.collectLoads(flow, loadType)
    }
}
