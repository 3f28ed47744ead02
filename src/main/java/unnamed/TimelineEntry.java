package unnamed;

/**
 * An entry that grows while it is recorded: its clock runs from startTime to currentTime (ms on
 * the timeline) and its content is what was recorded.
 */
public final class TimelineEntry {
    public final Clock timer;
    public final TimelineContent content;

    public TimelineEntry(long startTime, TimelineContent content) {
        this.timer = new Clock();
        this.timer.startTime = startTime;
        this.timer.currentTime = startTime;
        this.content = content;
    }

    public static final class Clock {
        public long startTime;
        public long currentTime;
    }
}
