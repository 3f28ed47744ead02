/*
 * Keeps one ActionRequest.process call's saved values and step label while it is suspended, and
 * re-enters process when it resumes.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends InterceptingContinuation {
    public Object saved0;
    public Object saved1;
    public Serializable savedSerializable;
    public ObserverHolder savedHolder;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public final ActionRequest owner;

    public SuspendingContinuation(ActionRequest actionRequest, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = actionRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step value in the low bits and lets process tell this
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, this);
    }
}
