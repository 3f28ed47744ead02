/*
 * Continuation object for TeamInfoViewModel.fetchWorkspaceUser, holding the resumed result and the
 * state label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

    public TeamInfoViewModel tempOwner;
    public Object result;
    public int label;
    public final TeamInfoViewModel owner;

    @Override 
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchWorkspaceUser that it is being resumed with this continuation
        // rather than called afresh.
        label |= 0x80000000;
        return this.owner.fetchWorkspaceUser(null, this);
    }

    public SuspendContinuation10(TeamInfoViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
