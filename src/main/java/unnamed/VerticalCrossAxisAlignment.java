/*
 * Cross-axis position for row children, delegated to a Compose vertical alignment. Two instances
 * are equal, and hash alike, exactly when their alignments are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends RowLayout {
    public final androidx.compose.ui.Alignment.Vertical vertical;

    public VerticalCrossAxisAlignment(androidx.compose.ui.Alignment.Vertical vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int alignmentPosition(int i, int i2, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // The arguments are passed in swapped order: the child size (i) goes second and the
        // available space (i2) goes first. With CenterVertically, a size of 20 in a space of 100
        // gives an offset of 40. The layout direction is ignored.
        return this.vertical.align(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalCrossAxisAlignment) {
            return Intrinsics.areEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
