/*
 * Continuation object for ConversationListRepository.load. On resume it keeps the result, sets the
 * sign bit of suspendState, and calls load again with a null key and itself.
 */
package unnamed;

public final class StateMachineContinuation extends vs1 {
    public final ConversationListRepository owner;
    public Object result;
    public int suspendState;
    public String key;
    public StateMachineContinuation(ConversationListRepository owner, vs1 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the call as resumed
        this.suspendState |= Integer.MIN_VALUE;
        return owner.load((String)null, this);
    }
}
