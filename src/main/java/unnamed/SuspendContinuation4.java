/*
 * Holds the suspension state for refreshTeamMembers. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption, and calls back into the repository with this
 * continuation so it continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkspaceUsersRepository repository;
    public String firstArgument;
    public String secondArgument;

    public SuspendContinuation4(WorkspaceUsersRepository workspaceUsersRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = workspaceUsersRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshTeamMembers(null, null, this);
    }
}
