package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Snaps dragged overlay points to the video's edges and centre lines: a point that comes within
 * SNAP_DISTANCE of one of them is pulled onto it. The corrections are summed in the snap offset,
 * which the overlay editor adds to the drag's delta.
 */
public final class SnapHelper {
    public static final float SNAP_DISTANCE = 16.0f;
    private final PointF snapOffset = new PointF();

    public final PointF getSnapOffset() {
        return snapOffset;
    }

    /** Adds to offset what moves the point onto the nearest edge or centre line of bounds in reach. */
    public static void snapPoint(PointF point, RectF bounds, PointF offset) {
        offset.x += correction(point.x, bounds.left, bounds.centerX(), bounds.right);
        offset.y += correction(point.y, bounds.top, bounds.centerY(), bounds.bottom);
    }

    private static float correction(float value, float start, float centre, float end) {
        float best = 0.0f;
        float bestDistance = SNAP_DISTANCE;
        for (float line : new float[]{start, centre, end}) {
            float distance = Math.abs(line - value);
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = line - value;
            }
        }
        return best;
    }
}
