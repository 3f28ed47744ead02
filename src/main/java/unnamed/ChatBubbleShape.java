/*
 * Builds the outline of a chat bubble: a rounded rectangle, optionally combined with a small
 * curved tail at the top corner on the bubble's aligned side. createOutline converts fixed dp
 * sizes (12 corner, 4 grouped corner, 8 tail width, 10 tail height) to pixels and narrows the
 * rectangle by the tail width on the tail side. When tail is set, it adds a tail path to the
 * rectangle. equals, hashCode and toString use the two flags plus those fixed sizes as constants.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;

public final class ChatBubbleShape implements OutlineShape {
    public final boolean alignEnd;
    public final boolean tail;

    public ChatBubbleShape(boolean z, boolean z2) {
        this.alignEnd = z;
        this.tail = z2;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        LayoutDirection rtl = LayoutDirection.Rtl;
        int tailOnLeft = 0;
        boolean isRtl = layoutDirection == rtl;
        // The tail goes left when alignEnd matches the RTL test. For example, alignEnd false in
        // LTR gives false == false, so the tail is on the left. alignEnd true in LTR puts it on
        // the right, and RTL swaps both cases.
        if (this.alignEnd == isRtl) {
            tailOnLeft = 1;
        }
        float tailWidth = PathFactory.toPx(density, 8.0F);
        float corner = PathFactory.toPx(density, 12.0F);
        // Packs the same pixel value into both 32-bit halves of a long, x in the high bits and y
        // in the low, as one corner radius for addRoundRect.
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        boolean tail = this.tail;
        long topLeftRadius;
        // With a tail, the corner under the tail is square (0) so the tail joins flush. Without
        // one, it gets the smaller 4 dp grouped radius.
        if (tail) {
            topLeftRadius = 0L;
        } else {
            float groupedCorner = PathFactory.toPx(density, 4.0F);
            topLeftRadius = (long) Float.floatToRawIntBits(groupedCorner) << 32 | Float.floatToRawIntBits(groupedCorner) & 0xffffffffL;
        }
        androidx.compose.ui.graphics.Path bubble = PathFactory.create();
        // The rectangle leaves tailWidth free on the tail side. For example, with width 200 px,
        // tailWidth 8 px and the tail on the right, it spans 0 to 192.
        float left = tailOnLeft != 0 ? tailWidth : 0.0F;
        // size packs width as float bits in the high 32 bits and height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float right = tailOnLeft == 0 ? width - tailWidth : width;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long topRightRadius;
        // topLeftRadius so far holds the tail-side radius. When the tail is on the right, the two
        // top radii swap so the square or grouped corner lands top-right and the full corner
        // top-left.
        if (tailOnLeft != 0) {
            topRightRadius = cornerRadius;
        } else {
            topRightRadius = topLeftRadius;
            topLeftRadius = cornerRadius;
        }
        PathFactory.addRoundRect(bubble, left, 0.0F, right, height, topLeftRadius, topRightRadius, cornerRadius, cornerRadius);
        // Without a tail the rectangle alone is the outline.
        if (!tail) {
            return new Outline.Generic(bubble);
        }
        float tipX;
        // tipX is the outer edge of the view, at 0 on the left or at the full width on the right.
        // The tail's base sits tailWidth inside that edge.
        if (tailOnLeft != 0) {
            tipX = 0.0F;
        } else {
            int widthBits = (int) (size >> 32);
            tipX = Float.intBitsToFloat(widthBits);
            // From here on tailWidth holds the x of the tail's base.
            tailWidth = Float.intBitsToFloat(widthBits) - tailWidth;
        }
        float tailHeight = PathFactory.toPx(density, 10.0F);
        androidx.compose.ui.graphics.Path tailShape = PathFactory.create();
        // The Android view of tailShape works on the same underlying path, so moveTo, quadTo and
        // close mix with the Compose lineTo calls on one contour.
        Path path = AndroidPath_androidKt.asAndroidPath(tailShape);
        // The tail runs from the tip along the top edge to the base, then down tailHeight, then
        // curves back to the tip. The control point lies 35% of the way from base toward tip and a
        // quarter of the way down. For a left tail of 8 by 10 px, the control is (5.2, 2.5).
        path.moveTo(tipX, 0.0F);
        tailShape.lineTo(tailWidth, 0.0F);
        tailShape.lineTo(tailWidth, tailHeight);
        path.quadTo((tipX - tailWidth) * 0.35F + tailWidth, tailHeight * 0.25F, tipX, 0.0F);
        path.close();
        androidx.compose.ui.graphics.Path outline = PathFactory.create();
        // Combines rectangle and tail into a fresh path with path operation 2, giving the single
        // outline returned.
        PathFactory.op(outline, bubble, tailShape, 2);
        return new Outline.Generic(outline);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatBubbleShape)) return false;
        ChatBubbleShape other2 = (ChatBubbleShape) other;
        // The fixed sizes always compare equal to themselves, so in practice equality depends only
        // on alignEnd and tail.
        return this.alignEnd == other2.alignEnd
                && this.tail == other2.tail
                && ComparableValue.areEqual(12f, 12f)
                && ComparableValue.areEqual(4f, 4f)
                && ComparableValue.areEqual(8f, 8f)
                && ComparableValue.areEqual(10f, 10f);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.alignEnd) * 31;
        int iHashCode2 = (Boolean.hashCode(this.tail) + iHashCode) * 31;
        // Folds both flags and then the four constant sizes in with the usual 31 multiplier, in
        // the same order toString lists them.
        return Float.floatToIntBits(10f) + ((Float.floatToIntBits(8f) + ((Float.floatToIntBits(4f) + ((Float.floatToIntBits(12f) + iHashCode2) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String strC = ComparableValue.format(12f);
        String strC2 = ComparableValue.format(4f);
        String strC3 = ComparableValue.format(8f);
        String strC4 = ComparableValue.format(10f);
        StringBuilder sb = new StringBuilder("ChatBubbleShape(alignEnd=");
        sb.append(this.alignEnd);
        sb.append(", tail=");
        sb.append(this.tail);
        sb.append(", corner=");
        HashUtils.appendParts(sb, strC, ", groupedCorner=", strC2, ", tailWidth=");
        return HashUtils.appendPartsAndBuild(sb, strC3, ", tailHeight=", strC4, ")");
    }
}
