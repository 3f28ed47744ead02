package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws a timeline item view within its bounds and tells which part of it a touch grabs. */
public interface ItemRenderer {
    void draw(Canvas canvas);

    void applyBounds(RectF bounds);

    /** The grabbed part at (x, y) of the rect at the scale, or null when the touch misses it. */
    OverlayShape createSnapshot(EditableRect rect, float x, float y, float scale);
}
