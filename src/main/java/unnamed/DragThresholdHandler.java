/*
 * Turns a stream of (index, offset, dragging) triples into discrete swipe callbacks. Each triple
 * is compared with the pair saved in state to get a movement delta, and the new pair replaces it.
 * While dragging and enabled, deltas pile up in offsetHolder until their size reaches threshold.
 * Then onSwipe receives true for a negative total, and the total goes back to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragThresholdHandler implements ur3 {
    public final fr7 state;
    public final int threshold;
    public final dr7 offsetHolder;
    public final e76 enabled;
    public final e76 onSwipe;

    public DragThresholdHandler(fr7 state, int threshold, dr7 offsetHolder, e76 enabled, e76 onSwipe) {
        this.state = state;
        this.threshold = threshold;
        this.offsetHolder = offsetHolder;
        this.enabled = enabled;
        this.onSwipe = onSwipe;
    }
    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        xba triple = (xba)value;
        int index = ((Number)triple.c).intValue();
        int offset = ((Number)triple.e).intValue();
        boolean dragging = (Boolean)triple.l;
        fr7 stateRef = this.state;
        int previousIndex = ((Number)((ux6)stateRef.c).c).intValue();
        ux6 previous;
        int delta;
        // Within the same index the delta is the change in offset. A change of index counts as one
        // full threshold, positive when moving to a higher index.
        if (index == previousIndex) {
            previous = (ux6)stateRef.c;
            delta = offset - ((Number)previous.e).intValue();
        } else if (index > ((Number)((ux6)stateRef.c).c).intValue()) {
            delta = this.threshold;
        } else {
            delta = -this.threshold;
        }
        Integer boxedIndex = Integer.valueOf(index);
        Integer boxedOffset = Integer.valueOf(offset);
        // The pair is stored before the dragging check, so movement made while not dragging still
        // moves the baseline.
        stateRef.c = new ux6(boxedIndex, boxedOffset);
        if (dragging) {
            ChevronColor placeholder = ConversationComposables.PlaceholderLocal;
            if ((Boolean)this.enabled.getValue() && delta != 0) {
                int total;
                dr7 holder = this.offsetHolder;
                // Keep accumulating while moving in the same direction
                if ((holder.c > 0) == (delta > 0)) {
                    total = delta + holder.c;
                } else {
                    total = delta;
                }
                holder.c = total;
                // With threshold 100, deltas 40 then 70 give 40, then 110. That fires
                // onSwipe(false) and resets to 0. A later delta of -30 starts a new total of -30.
                if (Math.abs(total) >= this.threshold) {
                    ((Function1)this.onSwipe.getValue()).invoke(this.offsetHolder.c < 0 ? true : false);
                    this.offsetHolder.c = 0;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
