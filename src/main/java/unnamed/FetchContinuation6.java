/*
 * Continuation that resumes ImMessageRepository.sendDiscussion. It keeps the resumed result, sets
 * the label's sign bit and re-enters the method with null arguments and itself, returning whatever
 * the method returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImMessageRepository owner;

    public FetchContinuation6(ImMessageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendDiscussion(null, null, null, null, null, null, this);
    }
}
