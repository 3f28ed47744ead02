/*
 * Suspension state for ConversationRepository3.updateConversations: the fields hold the
 * repository, three strings and a list across suspensions, with label holding the resume point.
 * invokeSuspend stores the result and reenters updateConversations with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FetchContinuation2 extends ContinuationImpl {
    public ConversationRepository3 savedRepository;
    public String firstText;
    public String secondText;
    public String thirdText;
    public List savedList;
    public Object result;
    public int label;
    public final ConversationRepository3 repository;

    public FetchContinuation2(ConversationRepository3 conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ConversationRepository3.updateConversations(this.repository, null, null, null, null, this);
    }
}
