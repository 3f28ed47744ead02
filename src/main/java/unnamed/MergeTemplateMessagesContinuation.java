/*
 * Holds the suspended state of ThreadRepository.mergeTemplateMessages, storing the resumed result
 * and state label and re-entering that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class MergeTemplateMessagesContinuation extends ContinuationImpl {
    public final ThreadRepository repository;

    public Object result;
    public int label;

    public List results;

    public MergeTemplateMessagesContinuation(ThreadRepository threadRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = threadRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this continuation, whose result and label carry
        // the resumed state.
        return this.repository.mergeTemplateMessages(null, this);
    }
}
