/*
 * Holds the state that ConversationListFetcher.fetchConversations keeps across suspension. On
 * resume, invokeSuspend stores the received result and sets the sign bit of labelIndex. It then
 * calls fetchConversations again with this object, so the call resumes from the stored state
 * rather than starting anew.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState2 extends ContinuationImpl {
    public MessageRequest2 flow;
    public Object result;
    public ConversationListFetcher parent;
    public byte phase;
    public Object received;
    public int labelIndex;
    public final ConversationListFetcher source;

    public SuspendLambdaState2(ConversationListFetcher conversationListFetcher, ContinuationImpl intercepting) {
        super(intercepting);
        this.source = conversationListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.received = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.source.fetchConversations(null, this);
    }
}
