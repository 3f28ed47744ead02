/*
 * Continuation that keeps a repository, three strings and a flag across suspensions of
 * ThreadRepository.updateLike.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLikeContinuation extends ContinuationImpl {

    public ThreadRepository L$0;

    public String L$1;

    public String L$2;

    public String L$3;

    public boolean Z$0;

    public Object result;

    public final ThreadRepository this$0;

    public int label;

    public UpdateLikeContinuation(ThreadRepository repository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, sets the sign bit of label, and re-enters updateLike with
        // this object so the saved fields and label drive the resumption.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThreadRepository.updateLike(this.this$0, null, null, false, null, this);
    }
}
