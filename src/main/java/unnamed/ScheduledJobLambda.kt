package unnamed

/**
 * Builds a flow from [t] and collects it; [mode] picks the flow source
 * and the collector.
 */
internal class ScheduledJobLambda(
    private val t: ObservedState,
    private val mode: Byte,
) {

    suspend operator fun invoke() {
        // Only mode 0 takes the OwnerFlowTask branch. Every other mode value uses StateFlowTask.
        if (mode.toInt() == 0) {
            val flow = FlowBuilder.fromProducer(OwnerFlowTask(t, 20))
            ResultFetcher.collectFlow(
                flow,
                ComposeCallbackG(2, null, 3),
            )
        } else {
            val flow = FlowBuilder.fromProducer(StateFlowTask(t, 11))
            ResultFetcher.collectFlow(
                flow,
                ComposeCallbackG(2, null, 11),
            )
        }
    }
}
