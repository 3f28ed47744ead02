/*
 * Suspension state for ListManager.processList. The owner and conversations fields keep values
 * across suspension. invokeSuspend stores the resumed result, sets the sign bit of stateBits and
 * calls processList again with this object as its continuation.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationBase {

    public ListManager owner;
    public List conversations;
    public Object result;
    public int stateBits;
    public final ListManager owner2;

    public ListContinuation(ListManager owner, ContinuationBase completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ListManager.processList(this.owner2, null, this);
    }
}
