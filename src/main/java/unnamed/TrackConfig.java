package unnamed;

import android.graphics.Rect;

/**
 * Where a timeline row or item view stands: its time range, its height in px, its margins (the
 * top and bottom of padding) and, for a trimmed video, the kept part of the recording (frame).
 */
public final class TrackConfig {
    public final TimeRange range;
    public final int height;
    public final Rect padding = new Rect();
    public TrimmableTimeFrame frame;

    public TrackConfig(TimeRange range, int height) {
        this.range = range;
        this.height = height;
    }
}
