/*
 * Continuation for SidebarViewModel.runSafely. On resume it stores the result, sets the sign bit
 * of resultState to mark the call as resumed, and re-enters runSafely with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public final SidebarViewModel owner;
    public int resultState;
    public Object result;

    public SuspendContinuation12(SidebarViewModel owner, ContinuationImpl completion) {

        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= -2147483648;
        return this.owner.runSafely(null, this);
    }
}
