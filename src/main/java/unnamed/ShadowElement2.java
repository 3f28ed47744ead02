/*
 * Modifier element describing a shadow by elevation, shape, clip flag and spot colour, with a
 * fixed ambient colour constant. It creates a yg0 node whose block is a SelectionAction over this
 * element. On update it swaps in a fresh block and, when node.c.C is set, hands that block to the
 * coordinator taken from rtb.f(node, 2).
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
public final class ShadowElement2 extends AbstractStateHolder {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long spotColor;

    public ShadowElement2(float f, Shape shape, boolean z, long j) {
        this.elevation = f;
        this.shape = shape;
        this.clip = z;
        this.spotColor = j;
    }

    @Override
    public final Modifier.Node createState() {
        return new yg0(new SelectionAction(this, (byte) 0));
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        yg0 node = (yg0) modifierNode;
        SelectionAction block = new SelectionAction(this, (byte) 0);
        node.block = block;
        // The coordinator step runs only when node.c.C is true and rtb.f(node, 2).M is non-null;
        // otherwise only the stored block changes.
        if (node.c.C) {
            LayoutNode4 coordinator = rtb.f(node, 2).M;
            if (coordinator != null) {
                coordinator.L1(block, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowElement2) {
            ShadowElement2 other = (ShadowElement2) obj;
            if (Dimension.b(this.elevation, other.elevation) && Intrinsics.areEqual(this.shape, other.shape) && this.clip == other.clip && LongResult.a(-72057594037927936L, -72057594037927936L) && LongResult.a(this.spotColor, other.spotColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip and spotColor with the usual multiply-by-31 chain, plus one
        // fixed constant term between clip and spotColor.
        int i = Float.hashCode(this.elevation) * 31;
        int i1 = (this.shape.hashCode() + i) * 31;
        int i2 = ((Boolean.hashCode(this.clip) + i1) * 31 - 16777216) * 31;
        return Long.hashCode(this.spotColor) + i2;
    }

    @Override
    public final String toString() {
        // The ambient colour is printed from the same fixed constant every time.
        String elevationText = Dimension.c(this.elevation);
        String ambientText = ColorUtils3.h(-72057594037927936L);
        String spotText = ColorUtils3.h(this.spotColor);
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(elevationText);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        VisibilityUtils.x(", ambientColor=", ambientText, ", spotColor=", builder, this.clip);
        return StringResources.q(builder, spotText, ")");
    }
}
