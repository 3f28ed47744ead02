/*
 * Transforms an overlay shape between two rectangles around a center point at a given fraction.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public interface BoundsTransformer {
    Object transform(OverlayShape overlay, RectF srcRect, RectF dstRect, PointF centerPoint, float fraction);
}
