/*
 * Places a dropdown popup next to its anchor within the window. calculatePosition tries candidate
 * x positions in an order set by the layout direction, then candidate y positions below, above,
 * centred on, and near the bottom; it keeps the first candidate that fits on each axis. It reports
 * the anchor bounds and the chosen rectangle to the stored callback before returning the packed
 * offset. Equality and hashing use only the density and the callback.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SnackbarKt;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuPositionProvider implements BoundsAdjuster {
    public final Density $density;
    public final Function2<Object, Object, Object> $onPositionCalculated;

    public DropdownMenuPositionProvider(Density density, Function2<Object, Object, Object> onPositionCalculated) {
        this.$density = density;
        this.$onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long calculatePosition(long windowSize, long popupSize, IntRect anchorBounds, LayoutDirection layoutDirection) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        Density density = this.$density;
        // Minimum gap to the window's top and bottom edges, 40 dp converted to pixels. It is also
        // the smallest y allowed for the below-anchor position.
        int minPadding = DensityUnits.roundToPx(density, 40.0f);
        int px = DensityUnits.roundToPx(density, SizeConverter.xOffset(0L));
        int py = DensityUnits.roundToPx(density, SizeConverter.yOffset(0L));

        int left = anchorBounds.getLeft();
        int alignedLeft = left + px;
        int right = anchorBounds.getRight();
        // Sizes arrive packed in a long, with width in the high 32 bits and height in the low 32
        // bits.
        int popupWidth = (int) (popupSize >> 32);
        // Places the popup's right edge at the anchor's right edge, less the offset.
        int alignedRight = right - px - popupWidth;
        int windowWidth = (int) (windowSize >> 32);
        int alignedEnd = windowWidth - popupWidth;

        // Horizontal candidates in order of preference; the first that fits the window wins.
        Iterator it = (layoutDirection == LayoutDirection.Ltr
                ? kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(alignedLeft), Integer.valueOf(alignedRight), Integer.valueOf(left < 0 ? 0 : alignedEnd)})
                : kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{Integer.valueOf(alignedRight), Integer.valueOf(alignedLeft), Integer.valueOf(right <= windowWidth ? 0 : alignedEnd)}))
                .iterator();
        Integer validX = null;
        while (it.hasNext()) {
            Object next = it.next();
            int xValue = ((Number) next).intValue();
            // A candidate fits when the popup stays within the window width. For example, in LTR
            // with window 1080, popup 400, anchor 800..1000 and offset 0: 800 fails because it
            // ends at 1200, then 600 fits.
            if (xValue >= 0 && xValue + popupWidth <= windowWidth) {
                validX = (Integer) next;
                break;
            }
        }
        // With no fitting candidate, the right-aligned position is used even if it overflows.
        int x = validX != null ? validX.intValue() : alignedRight;

        // Never placed closer to the top than the minimum padding.
        int yBelow = Math.max(anchorBounds.getBottom() + py, minPadding);
        int top = anchorBounds.getTop();
        int popupHeight = (int) (popupSize & 4294967295L);
        int yAbove = top - py - popupHeight;
        int yCentered = top - popupHeight / 2;
        int windowHeight = (int) (windowSize & 4294967295L);
        int yNearBottom = windowHeight - popupHeight - minPadding;

        // Vertical candidates must keep the minimum padding to the window edges.
        Iterator it2 = kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{yBelow, yAbove, yCentered, yNearBottom}).iterator();
        Integer validY = null;
        while (it2.hasNext()) {
            Object nextY = it2.next();
            int yValue = ((Number) nextY).intValue();
            // For example, with window 2000, padding 100, popup 600, anchor 1500..1600 and offset
            // 0: below at 1600 would end at 2200, past 1900, so it fails; above at 900 fits.
            if (yValue >= minPadding && yValue + popupHeight <= windowHeight - minPadding) {
                validY = (Integer) nextY;
                break;
            }
        }
        // Falls back to the above-anchor position when nothing fits.
        int y = validY != null ? validY.intValue() : yAbove;

        IntRect layoutConstraints = new IntRect(x, y, popupWidth + x, popupHeight + y);
        this.$onPositionCalculated.invoke(anchorBounds, layoutConstraints);
        return IntOffsets.packInts(x, y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
                return Intrinsics.areEqual(this.$density, other.$density) && Intrinsics.areEqual(this.$onPositionCalculated, other.$onPositionCalculated);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal providers hash alike.
        return this.$onPositionCalculated.hashCode() + (this.$density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = SizeConverter.formatOffset(0L);
        Density density = this.$density;
        Function2<Object, Object, Object> suspendFunction = this.$onPositionCalculated;
        StringBuilder sb = new StringBuilder("RTEDropdownMenuPositionProvider(contentOffset=");
        sb.append(str);
        sb.append(", density=");
        sb.append(density);
        sb.append(", onPositionCalculated=");
        sb.append(suspendFunction);
        sb.append(")");
        return sb.toString();
    }
}
