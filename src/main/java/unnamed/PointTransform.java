/*
 * Contract for a coordinate space that has a size, an optional parent and an attached flag. It
 * converts long-encoded positions and deltas, and float matrices, between local, global and parent
 * spaces.
 */
package unnamed;

public interface PointTransform {
    public long getSize();

    public PointTransform getParent();

    public boolean isAttached();

    public long toGlobal(long position);

    public void mapPoints(float[] matrix);

    public long offsetBy(long offset);

    public long scaleBy(long scale);

    public PointTransform inverse();

    public long toLocal(long position);

    public void mapPointsFrom(PointTransform parentTransform, float[] matrix);

    public long transformDelta(long delta);

    public FloatRect bringIntoView(PointTransform transform, boolean clipBounds);

    public long dotScroll(PointTransform parentTransform, long position);

    public long dotFling(PointTransform parentTransform, long position);
}
