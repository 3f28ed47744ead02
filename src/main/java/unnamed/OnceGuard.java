/*
 * Marks a flow slot as taken or free. tryAcquire returns false while state is set; otherwise it
 * stores Intrinsics.NONE and returns true. release resets state to null and returns an empty
 * continuation array. A permit that is not a MutableEventFlow fails the cast.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends FlowSlot {
    public final AtomicReference state = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(SlotOwner permit) {
        MutableEventFlow flow = (MutableEventFlow) permit;
        AtomicReference ref = this.state;
        if(ref.get() != null) {
            return false;
        }
        ref.set(Intrinsics.NONE);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner permit) {
        MutableEventFlow flow = (MutableEventFlow) permit;
        state.set(null);
        return FlowConstants.EMPTY_CONTINUATIONS;
    }
}
