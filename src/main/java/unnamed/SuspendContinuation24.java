/*
 * A coroutine continuation for ChannelsItem.request, whose fields keep the suspended call's
 * locals. invokeSuspend stores the result, sets the state's sign bit to mark a resumption, and
 * calls request again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl {
    public final ChannelsItem suspendFunction;
    public Object savedValue;
    public KeyedMutex scope;
    public int index;
    public Object result;
    public int state;

    public SuspendContinuation24(ChannelsItem suspendFunction, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object val) {
        this.result = val;
        this.state |= Integer.MIN_VALUE;
        return suspendFunction.request(0, null, this);
    }
}
