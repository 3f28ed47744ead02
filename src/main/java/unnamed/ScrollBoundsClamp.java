package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollBoundsClamp implements BoundsAdjuster {

    // Gap in pixels between the anchor and the placed content.
    public final int margin;

    // Packed bounds size: high 32 bits = width, low 32 bits = height.
    public final long limits;

    public ScrollBoundsClamp(int margin, long limits) {
        this.margin = margin;
        this.limits = limits;
    }

    @Override
    public final long calculatePosition(
            long coords,
            long dims,
            IntRect constraints,
            LayoutDirection layoutDirection) {
        // Center horizontally on the anchor; clamp to [0, maxWidth - componentW] so it stays inside the bounds.
        int originX = constraints.getLeft();
        int availW = constraints.getWidth();
        // dims uses the same packing as limits: width in the high 32 bits, height in the low 32
        // bits.
        int componentW = (int) (dims >> 32);
        // Example: left 100, width 200, componentW 50 gives 100 + 75 = 175.
        int centeredX = originX + (availW - componentW) / 2;
        // The floor of 0 keeps the range valid when the component is wider than the bounds, which
        // pins x to 0.
        int maxW = Math.max(0, (int) (limits >> 32) - componentW);
        int clampedX = RangeUtils.coerceIn(centeredX, 0, maxW);

        // Place above the anchor's top edge with a margin; if that would be negative,
        // place below the anchor's bottom edge with the same margin instead.
        int originY = constraints.getTop();
        int componentH = (int) (dims & 0xFFFFFFFFL);
        int bottomY = originY - componentH - margin;
        if (bottomY < 0) {
            bottomY = constraints.getBottom() + margin;
        }
        int maxH = Math.max(0, (int) (limits & 0xFFFFFFFFL) - componentH);
        int clampedY = RangeUtils.coerceIn(bottomY, 0, maxH);

        // Masking stops y's sign bits from overwriting x.
        return ((long) clampedX << 32) | (clampedY & 0xFFFFFFFFL);
    }
}
