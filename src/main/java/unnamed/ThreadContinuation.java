/*
 * Continuation state for ThreadRepository.syncThread. invokeSuspend stores the incoming result,
 * flags resumeLabel and calls syncThread again, passing null for its two middle arguments and this
 * continuation as the last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadContinuation extends ContinuationImpl {

    public ThreadRepository savedRepository;
    public com.zoho.teaminbox.dto.Thread thread;
    public Object result;
    public int resumeLabel;
    public final ThreadRepository repository;

    public ThreadContinuation(final ThreadRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks this continuation as resumed so the suspended call picks it up again
        this.resumeLabel |= Integer.MIN_VALUE;
        return ThreadRepository.syncThread(repository, null, null, this);
    }
}
