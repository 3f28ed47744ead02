/*
 * Continuation for OrgActionWidget.j's suspend state machine; it stores the value that the call
 * resumes with.
 */
package unnamed;

public final class SuspendContinuation18 extends Continuation3 {
    public final OrgActionWidget owner;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation18(OrgActionWidget orgActionWidget, Continuation3 is) {
        super(is);
        this.owner = orgActionWidget;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells j that this is a resumption and not a fresh
        // call.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Reports whatever j returns, COROUTINE_SUSPENDED or its value.
        return this.owner.j(null, null, this);
    }
}
