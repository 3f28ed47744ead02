/*
 * Holds the suspended state of EventChannel.collectInternal. Its fields keep the receiver, the
 * intermediate objects and the resume label across suspensions. invokeSuspend records the result
 * and re-enters collectInternal with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DmContinuation extends ContinuationImpl {
    public final EventChannel receiver;
    public EventChannel owner;
    public Collector2 flow;
    public StateHolder stateHolder;
    public JobHandle store;
    public Object result;
    public int label;

    public DmContinuation(EventChannel eventDm, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        receiver = eventDm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label flags the re-entry as a resume, in the Kotlin
        // state-machine pattern, before collectInternal reads the label.
        label |= Integer.MIN_VALUE;
        EventChannel.collectInternal(receiver, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
