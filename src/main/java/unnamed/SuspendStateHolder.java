/*
 * Continuation frame for ConversationRepository3.forEachConversation. When resumed, it stores the
 * result, marks label and calls that method again with null arguments, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendStateHolder extends ContinuationImpl {
    public int label;
    public ConversationRepository3 owner;
    public Function1 callback;
    public Object value;
    public final ConversationRepository3 host;

    public SuspendStateHolder(ConversationRepository3 repository, ContinuationImpl completion) {
        super(completion);
        this.host = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the top bit of label keeps its lower bits, so the re-entered method can still
        // read the saved step.
        this.label |= Integer.MIN_VALUE;
        return ConversationRepository3.forEachConversation(this.host, null, null, null, this);
    }
}
