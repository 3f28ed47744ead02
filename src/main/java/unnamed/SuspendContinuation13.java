/*
 * Suspension state for ConversationRepository3.deleteConversations: the public fields carry values
 * across suspension points, and invokeSuspend records the result, sets the top bit of label, then
 * re-enters deleteConversations with this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation13 extends ContinuationImpl {
    public ConversationRepository3 flow;
    public String key;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ConversationRepository3 owner;

    public SuspendContinuation13(ConversationRepository3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.deleteConversations(null, null, null, this);
    }
}
