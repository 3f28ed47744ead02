/*
 * Holds the suspended state of ThreadRepository.deleteMissingThreads between resumptions:
 * invokeSuspend stores the resumed value in label, sets the sign bit of state, and calls
 * deleteMissingThreads again with null arguments and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class CoroutineContinuation extends ContinuationImpl {
    public ThreadRepository owner;
    public List result;
    public Object label;
    public int state;
    public final ThreadRepository repository;

    public CoroutineContinuation(ThreadRepository threadRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.deleteMissingThreads(null, null, this);
    }
}
