package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * kotlinx.coroutines' fusion of a flow with a context, buffer capacity and overflow strategy (what a state or shared
 * flow's fuse does when it cannot return itself): a channel flow over the flow with those settings.
 */
public final class FlowFusion {
    private FlowFusion() {
    }

    public static Flow fuseFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }
}
