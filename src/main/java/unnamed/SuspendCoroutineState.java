/*
 * Holds the resume state of a suspended SessionEvents.listenToBus call: the L$ fields keep values
 * across suspension, label records where to continue and result keeps the value delivered on
 * resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCoroutineState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public SessionStore L$4;
    public ChannelSender L$5;
    public ChannelJob L$6;
    public FlowCollector3 L$7;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering listenToBus with this object as its
        // continuation, marking the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return SessionEvents.listenToBus(null, null, null, null, null, this);
    }

    public SuspendCoroutineState(SuspendContinuation continuation) {
        super(continuation);
    }
}
