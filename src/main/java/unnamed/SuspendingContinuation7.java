/*
 * Resume step for a suspending call: it stores the result, sets the sign bit of label to mark a
 * resume, and re-enters ChannelFactories.provideContent, always reporting suspension.
 */
package unnamed;

public final class SuspendingContinuation7 extends InterceptingContinuation {
    public Object result;
    public int label;

    public SuspendingContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        ChannelFactories.provideContent(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
