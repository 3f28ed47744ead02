/*
 * Timeline with exactly one event at startTime; its cues are the stored entries from that time on
 * and an empty list before it. For startTime 1000, cuesAt(999) is empty, cuesAt(1000) returns
 * entries, nextEventIndex(999) is 0 and nextEventIndex(1000) is -1.
 */
package unnamed;

import java.util.List;

public final class FixedTimeline implements CueTimeline {
    public final long startTime;
    public final EntryList entries;

    public FixedTimeline(long j, EntryList entries) {
        this.startTime = j;
        this.entries = entries;
    }

    @Override
    public final int nextEventIndex(long j) {
        return this.startTime > j ? 0 : -1;
    }

    @Override
    public final long eventTime(int i) {
        Preconditions2.checkArgument(i == 0);
        return this.startTime;
    }

    @Override
    public final List cuesAt(long j) {
        if (j >= this.startTime) {
            return this.entries;
        }
        int marker = CollectionDefaults.marker;
        return EntryList.EMPTY;
    }

    @Override
    public final int eventCount() {
        return 1;
    }
}
