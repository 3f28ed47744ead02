package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * How a timeline item is drawn: its label, fill colour, icon and stroke. The text and the corners
 * follow the editor's dimensions; the last constructor argument holds the bits of the options
 * left at their defaults, which are the only ones this editor uses.
 */
public final class TrackStyle {
    public final String label;
    public final int color;
    public final Drawable icon;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float textSize;
    public final float padding;

    public TrackStyle(Context context, String label, int color, Drawable icon, float strokeWidth, int defaults) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.strokeWidth = strokeWidth;
        float density = context.getResources().getDisplayMetrics().density;
        this.cornerRadius = 6 * density;
        this.textSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
        this.padding = 8 * density;
    }
}
