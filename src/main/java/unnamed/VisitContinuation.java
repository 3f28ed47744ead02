/*
 * Resume point for InboxRepository3.syncTeamChannels. It holds the iterator, the visited key set,
 * the current key, the pending items and the resumed result across suspensions, then re-enters the
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class VisitContinuation extends ContinuationImpl {
    /**
     * These fields keep the loop's position and its already-visited keys, so a resumed call
     * continues where it stopped instead of restarting.
     */
    public Iterator iterator;
    public LinkedHashSet visited;
    public String currentKey;
    public Object result;
    public int label;
    public final InboxRepository3 owner;
    public List pendingItems;

    public VisitContinuation(InboxRepository3 inboxRepository3, ContinuationImpl continuation) {
        super(continuation);
        this.owner = inboxRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The two null arguments are placeholders, since the method reads its state from this
        // continuation.
        return this.owner.syncTeamChannels(this, null, null);
    }
}
