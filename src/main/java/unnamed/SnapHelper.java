package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Snaps dragged overlay points to the video's edges and centre lines: a point that comes within
 * SNAP_DISTANCE of one of them is pulled onto it. The corrections are summed in the snap offset,
 * which the overlay editor adds to the drag's delta. A dragged rect snaps its edges and centre
 * the same way (transform).
 */
public final class SnapHelper implements BoundsTransformer {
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

    /** Corrects delta so the rect current, moved by it, snaps to target's edges and centre lines. */
    @Override
    public Object transform(OverlayShape grabbed, RectF target, RectF current, PointF delta, float fraction) {
        float dx = bestOf(correction(current.left + delta.x, target.left, target.centerX(), target.right),
                correction(current.centerX() + delta.x, target.left, target.centerX(), target.right),
                correction(current.right + delta.x, target.left, target.centerX(), target.right));
        float dy = bestOf(correction(current.top + delta.y, target.top, target.centerY(), target.bottom),
                correction(current.centerY() + delta.y, target.top, target.centerY(), target.bottom),
                correction(current.bottom + delta.y, target.top, target.centerY(), target.bottom));
        delta.x += dx;
        delta.y += dy;
        return Boolean.valueOf(dx != 0.0f || dy != 0.0f);
    }

    private static float bestOf(float a, float b, float c) {
        float best = a;
        for (float value : new float[]{b, c}) {
            if (best == 0.0f || (value != 0.0f && Math.abs(value) < Math.abs(best))) {
                best = value;
            }
        }
        return best;
    }
}
