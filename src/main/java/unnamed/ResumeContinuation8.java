/*
 * Continuation for a suspending call on ResumeHelper; its fields keep the call's values across
 * suspension. When resumed it stores the result, flags the label and calls owner.resume again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Object key;
    public Object entry;
    public Object extra;
    public ActionRequest request;
    public PendingAction pending;
    public Object value;
    /**
     * The sign bit is reserved as the resumption flag; the remaining bits hold the step reached.
     */
    public int label;
    public final ResumeHelper owner;

    public ResumeContinuation8(ResumeHelper resumeHelper, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = resumeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resumption through this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
