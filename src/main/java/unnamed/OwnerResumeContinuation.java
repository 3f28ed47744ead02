/*
 * A coroutine continuation for DelayedTask.execute. On resume it stores the result and sets the
 * sign bit of label, so execute can tell it is continuing rather than starting a new call.
 */
package unnamed;

public final class OwnerResumeContinuation extends vs1 {
    public Object scratch;
    public Object result;
    public int label;
    public final DelayedTask owner;

    public OwnerResumeContinuation(DelayedTask delayedTask, vs1 continuation) {
        super(continuation);
        this.owner = delayedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks the call as a resume; the state index kept in the lower
        // bits is unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
