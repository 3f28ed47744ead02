/*
 * Continuation that holds the state of a suspended ChannelApiProvider.loadChannelAccess call:
 * label is the resume point, result is the value it resumes with, and text is kept across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSuspendContinuation extends ContinuationImpl {


    public int label;

    public Object result;

    public String text;
    public final ChannelApiProvider owner;

    public UpdateSuspendContinuation(ChannelApiProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so loadChannelAccess continues
        // from the saved label with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChannelAccess(null, false, this);


    }
}
