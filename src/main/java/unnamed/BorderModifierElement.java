/*
 * Describes a border by a width, a brush and a ButtonColors-typed shape. createState builds a
 * PainterModifierNode from these three values. applyState updates an existing node in place: it
 * writes only the fields that differ and requests a redraw for each one. A shape change also
 * invalidates the node's layout. equals and hashCode use the same three fields that applyState
 * compares.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class BorderModifierElement extends AbstractStateHolder {
    public final float width;
    public final Brush brush;
    public final ButtonColors shape;

    public BorderModifierElement(float width, Brush brush, ButtonColors shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node createState() {
        Brush brush = this.brush;
        ButtonColors shape = this.shape;
        float width = this.width;
        return new PainterModifierNode(width, brush, shape);
    }

    @Override
    public final void applyState(Modifier.Node node) {
        PainterModifierNode sh = (PainterModifierNode) node;
        float borderWidth = sh.borderWidth;
        float width = this.width;
        // Width is compared through ComparableValue.areEqual and the brush through
        // Intrinsics.areEqual. Only a difference leads to the write and the redraw, so applying an
        // element with identical values does no redraw work.
        if(!ComparableValue.areEqual(borderWidth, width)) {
            sh.borderWidth = width;
            DelegatableNodeKt.invalidateDraw(sh);
        }
        Brush shBrush = sh.brush;
        Brush fillBrush = this.brush;
        if(!Intrinsics.areEqual(shBrush, fillBrush)) {
            sh.brush = fillBrush;
            DelegatableNodeKt.invalidateDraw(sh);
        }
        ButtonColors shShape = sh.shape;
        ButtonColors shape = this.shape;
        if(!Intrinsics.areEqual(shShape, shape)) {
            sh.shape = shape;
            DelegatableNodeKt.invalidateDraw(sh);
            // Besides the redraw, a shape change also invalidates the layout node found for this
            // node; width and brush changes only redraw.
            LayoutNodeLookup.requireLayoutNode(sh).invalidate();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof BorderModifierElement) {
                BorderModifierElement other = (BorderModifierElement) obj;
                float otherWidth = other.width;
                if(ComparableValue.areEqual(this.width, otherWidth) && brush.equals(other.brush) && Intrinsics.areEqual(shape, other.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (width hash * 31 + brush hash) * 31 + shape hash, over the same three fields
        // that equals checks.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }
}
