/*
 * Zero-argument callback over a captured MagnifierNode: kind 0 refreshes the magnifier centre and
 * returns the unit value, kind 1 returns the node's current centre, and any other kind returns the
 * offset that the layout coordinates give for a zero delta.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetSupplier implements Function0 {
    public final byte kind;
    public final MagnifierNode magnifierNode;

    public OffsetSupplier(MagnifierNode magnifierNode, byte b) {
        this.kind = b;
        this.magnifierNode = magnifierNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MagnifierNode magnifierNode = this.magnifierNode;
        // fallback packed offset when no coordinates are available
        long offset = 9205357640488583168L;
        switch (i) {
            case 0:
                magnifierNode.updateMagnifierCenter();
                return KotlinUnit.INSTANCE;
            case 1:
                // The packed long is wrapped in a holder so it can be returned as an Object.
                return new LongValueHolder(magnifierNode.center);
            default:
                PointTransform pointTransform = (PointTransform) magnifierNode.layoutCoordinates.getValue();
                // When layoutCoordinates currently holds null, the preset value above is returned
                // unchanged.
                if (pointTransform != null) {
                    offset = pointTransform.transformDelta(0L);
                }
                return new LongValueHolder(offset);
        }
    }
}
