/*
 * Packs a measured node's main and cross sizes into longs. Each size goes into the high or the low
 * 32 bits depending on orientation. Ordinal 0 puts the main size low and the cross size high, and
 * ordinal 1 does the reverse. Any other ordinal is reported as unreachable and yields 0.
 */
package unnamed;

public final class AxisValueExtractor {
    public final NodeRenderer measure;
    public final AxisOrientation direction;

    public AxisValueExtractor(NodeRenderer nodeRenderer, AxisOrientation orientation) {
        this.measure = nodeRenderer;
        this.direction = orientation;
    }

    public final long getMainAxisPacked() {
        int mainSize = this.measure.mainSize;
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // For example, a mainSize of 10 under ordinal 1 gives 10L << 32 = 42949672960.
                return (long) mainSize << 32;
            }
            ErrorReporter.reportUnreachable();
            return 0L;
        }
        // The mask stops a negative int from sign-extending into the upper half.
        return mainSize & 4294967295L;
    }

    public final long getCrossAxisPacked() {
        int crossSize = this.measure.crossSize;
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return crossSize & 4294967295L;
            }
            ErrorReporter.reportUnreachable();
            return 0L;
        }
        return (long) crossSize << 32;
    }
}
