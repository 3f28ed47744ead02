/*
 * Continuation for ThreadRepository.updateThreadTemplate. When resumed it stores the result, sets
 * the sign bit of label, and calls updateThreadTemplate again with a null first argument and
 * itself. The suspended call then continues from the step saved in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public final ThreadRepository owner;
    /**
     * The value the coroutine was resumed with, stored before updateThreadTemplate is re-entered.
     */
    public Object result;
    public ThreadRepository stateMachine;
    public int label;

    public StateMachineContinuation5(ThreadRepository threadRepository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateThreadTemplate(null, this);
    }
}
