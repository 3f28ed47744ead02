package unnamed;

import android.content.Context;

/**
 * The timeline's scale and scroll range. The content is unitWidth wide at scale 1 (two screen
 * widths, whatever the clip's length) and unitWidth times scale wide when zoomed; the playhead may
 * travel from minScrollX to maxScrollX, which reset() sets to the whole content.
 */
public final class TimelineScrollBounds implements TimelinePositionModifier {
    public final float unitWidth;
    public float scale = 1.0f;
    public int minScrollX;
    public int maxScrollX;

    public TimelineScrollBounds(Context context) {
        this.unitWidth = 2.0f * context.getResources().getDisplayMetrics().widthPixels;
        reset();
    }

    /** Lets the playhead travel over the whole content again. */
    public final void reset() {
        this.minScrollX = 0;
        this.maxScrollX = Math.round(this.unitWidth * this.scale);
    }
}
