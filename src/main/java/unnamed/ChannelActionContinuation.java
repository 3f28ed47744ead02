/*
 * Keeps the suspended progress of WorkspaceComposer.processCompose. On resume it stores the
 * result, flags state and calls processCompose again, with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelActionContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final WorkspaceComposer owner;

    public ChannelActionContinuation(WorkspaceComposer workspaceComposer, ContinuationImpl intercepting) {
        super(intercepting);
        this.owner = workspaceComposer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so a state of 2 becomes 0x80000002 and the
        // step number survives next to the flag.
        this.state |= Integer.MIN_VALUE;
        return this.owner.processCompose(null, null, null, null, null, this);
    }
}
