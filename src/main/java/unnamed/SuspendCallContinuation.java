/*
 * Saves the state of a suspended insertConversations call on ConversationRepository3 so it can
 * resume. The fields hold the call's locals and its label across suspension. When resumed,
 * invokeSuspend stores the result, sets the sign bit of labelBits and calls insertConversations
 * again with this frame. The re-entered function can test that bit to tell a resume from a fresh
 * call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ConversationRepository3 teamRef;
    public String teamId;
    public String teamName;
    public String teamSlug;
    public List members;
    public Object result;
    public int labelBits;
    public final ConversationRepository3 owner;

    public SuspendCallContinuation(ConversationRepository3 repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The null arguments are placeholders, because the resumed function reads its saved values
        // from this frame's fields.
        return ConversationRepository3.insertConversations(this.owner, null, null, null, null, this);
    }
}
