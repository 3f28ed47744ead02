package unnamed;

import android.graphics.RectF;

/** An area of the video, in surface pixels, that the player blurs while it is enabled. */
public final class BlurRegion {

    public final RectF bounds;
    public boolean enabled = true;

    public BlurRegion(RectF bounds) {
        this.bounds = bounds;
    }
}
