package unnamed;

import android.content.Context;

/** The timeline's measures: outer padding (px), the playhead's stroke width (px) and colour. */
public final class TimelineMetrics {
    public final int padding;
    public final float strokeWidth;
    public final int guideColor;

    public TimelineMetrics(Context context) {
        this.padding = MathUtil.dpToPx(context, 8.0f);
        this.strokeWidth = MathUtil.dpToPx(context, 2.0f);
        // The playhead takes the theme's accent, as the player's seek bar does.
        this.guideColor = PrefsProvider.getThemeColors(context).accentColor;
    }
}
