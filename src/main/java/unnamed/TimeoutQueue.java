/*
 * A binary min-heap of TimeoutScope entries ordered by getTimeoutAt$okio. Entries are stored from
 * slot 1, so the parent of slot i is i >> 1 and its children are 2i and 2i+1. Each entry records
 * its slot in index, or -1 when it is not queued, so remove needs no search. siftUp moves parents
 * with later deadlines down to make room. remove fills the freed slot with the last entry and
 * sifts that entry up or down.
 */
package unnamed;

public final class TimeoutQueue {
    public TimeoutScope[] queue;
    public int size;

    public final void siftUp(TimeoutScope timeoutScope, int i) {
        while (true) {
            int i2 = i >> 1;
            // Slot 1 is the root, so reaching parent 0 ends the climb.
            if (i2 == 0) break;
            TimeoutScope timeoutScope2 = this.queue[i2];
            timeoutScope2.getClass();
            // Compares by the sign of the difference, which keeps the order correct even if
            // deadlines wrap past Long.MAX_VALUE, provided they lie within half the long range of
            // each other. An equal or later deadline stops the climb.
            if (KtIntrinsics.compare(0L, timeoutScope.getTimeoutAt$okio() - timeoutScope2.getTimeoutAt$okio()) <= 0) break;
            timeoutScope2.index = i;
            this.queue[i] = timeoutScope2;
            i = i2;
        }
        this.queue[i] = timeoutScope;
        timeoutScope.index = i;
    }

    public final void remove(TimeoutScope timeoutScope) {
        int i = timeoutScope.index;
        // An entry that is not queued goes to ErrorReporter below.
        if (i != -1) {
            int i2 = this.size;
            TimeoutScope[] timeoutScopeArr = this.queue;
            // Takes the last entry before shrinking size.
            TimeoutScope timeoutScope2 = timeoutScopeArr[i2];
            timeoutScope2.getClass();
            timeoutScope.index = -1;
            timeoutScopeArr[i2] = null;
            this.size = i2 - 1;
            // If the removed entry was the last one, the heap is already valid.
            if (timeoutScope == timeoutScope2) {
                return;
            }
            int compare = KtIntrinsics.compare(0L, timeoutScope2.getTimeoutAt$okio() - timeoutScope.getTimeoutAt$okio());
            // With equal deadlines, the last entry fits the freed slot without moving.
            if (compare == 0) {
                this.queue[i] = timeoutScope2;
                timeoutScope2.index = i;
                return;
            } else if (compare < 0) {
                while (true) {
                    int i3 = i << 1;
                    int i4 = i3 + 1;
                    int i5 = this.size;
                    TimeoutScope timeoutScope3;
                    if (i4 <= i5) {
                        timeoutScope3 = this.queue[i3];
                        timeoutScope3.getClass();
                        TimeoutScope timeoutScope4 = this.queue[i4];
                        timeoutScope4.getClass();
                        // Picks the earlier child, preferring the right one on ties.
                        if (KtIntrinsics.compare(0L, timeoutScope4.getTimeoutAt$okio() - timeoutScope3.getTimeoutAt$okio()) >= 0) {
                            timeoutScope3 = timeoutScope4;
                        }
                    } else if (i3 <= i5) {
                        timeoutScope3 = this.queue[i3];
                        timeoutScope3.getClass();
                    } else {
                        break;
                    }
                    // Stops once the earlier child is not earlier than the entry being placed.
                    if (KtIntrinsics.compare(0L, timeoutScope3.getTimeoutAt$okio() - timeoutScope2.getTimeoutAt$okio()) <= 0) break;
                    int childIndex = timeoutScope3.index;
                    timeoutScope3.index = i;
                    this.queue[i] = timeoutScope3;
                    i = childIndex;
                }
                this.queue[i] = timeoutScope2;
                timeoutScope2.index = i;
                return;
            } else {
                siftUp(timeoutScope2, i);
                return;
            }
        }
        ErrorReporter.reportError("Failed requirement.");
    }
}
