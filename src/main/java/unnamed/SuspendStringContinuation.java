/*
 * Continuation frame for TeamRepository.loadTeamWithUsers. On resume it keeps the result and calls
 * that method again, passing itself as the continuation and null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringContinuation extends ContinuationImpl {
    public String text;
    public String subject;
    public int label;
    public Object result;
    public final TeamRepository delegate;

    public SuspendStringContinuation(TeamRepository teamRepository, ContinuationImpl completion) {
        super(completion);
        this.delegate = teamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume before the repository call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadTeamWithUsers(null, null, null, this);
    }
}
