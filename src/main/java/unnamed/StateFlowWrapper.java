/*
 * Presents a MutableEventFlow as a read-only flow: replay cache, current value and collection all
 * go straight to it. createChannel keeps the wrapper itself when the requested buffering would
 * change nothing.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * Forwards the replay cache, value and collection to singleLiveEvent (a read-only state flow).
 */
public final class StateFlowWrapper implements ReadOnlyFlow, Flow, BufferedChannelFactory
{
    private final CancellableTask job;
    public final MutableEventFlow singleLiveEvent;
    
    public StateFlowWrapper(final MutableEventFlow singleLiveEvent, final CancellableTask sharedFlowSlot) {
        this.singleLiveEvent = singleLiveEvent;
        this.job = sharedFlowSlot;
    }
    
    @Override
    public final List getReplayCache() {
        return this.singleLiveEvent.getReplayCache();
    }
    
    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector suspendingAction2, final Continuation continuation) {
        this.singleLiveEvent.collect(suspendingAction2, continuation);
        // Returns the suspended marker whatever the delegate returned, so callers always treat
        // collection as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final Flow createChannel(final CoroutineContext coroutineContext, final int capacity, final BufferOverflow bufferOverflow) {
        // Returns this only for DROP_OLDEST with capacity 0, 1 or -2; a capacity of 64 or -1, or
        // any other overflow, goes through fuseFlow.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return FlowFusion.fuseFlow(this, coroutineContext, capacity, bufferOverflow);
        }
        return this;
    }
    
    @Override
    public final Object getValue() {
        return this.singleLiveEvent.getValue();
    }
}
