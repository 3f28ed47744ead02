/*
 * Observable holder for one window-inset type mask. applyLayout copies that type's insets and
 * visibility from a WindowInsetsCompat into two Compose MutableStates, and the intrinsic-size
 * overrides and toString read the current insets back, so readers in composition see each update.
 * Equality and hash depend only on the mask, not on the label or the current values.
 */
package unnamed;
import androidx.core.graphics.Insets;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.unit.Density;
public final class InsetsHolder implements IntrinsicSizes {
    public final short code;
    public final String label;
    public final MutableState valueState;
    public final MutableState visibleState;

    public InsetsHolder(int i, String str) {
        // Narrowed to a short, and the same value serves as the type mask for getInsets and
        // isVisible.
        this.code = (short) i;
        this.label = str;
        Insets bounds = Insets.NONE;
        // Both states start out as zero insets and visible, and stay that way until the first
        // applyLayout call.
        this.valueState = MutableStateFactory.e(bounds);
        this.visibleState = MutableStateFactory.e(Boolean.TRUE);
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return values().top;
    }

    @Override
    public final int maxIntrinsicWidth(Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return values().right;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return values().bottom;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return values().left;
    }

    public final Insets values() {
        return (Insets) this.valueState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof InsetsHolder;
        if (z && this.code == ((InsetsHolder) obj).code) {
            return true;
        }
        return false;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void applyLayout(androidx.core.view.WindowInsetsCompat insets, int i) {
        short s = this.code;
        // A non-zero mask limits the update to the matching inset types
        if (i != 0 && (i & s) == 0) {
            return;
        }
        this.valueState.setValue(insets.getInsets(s));
        setVisible(insets.isVisible(s));
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Formats as label(left, top, right, bottom), reading the state once for each side.
        int i = values().left;
        int i2 = values().top;
        int i3 = values().right;
        int i4 = values().bottom;
        StringBuilder builder = new StringBuilder(this.label);
        builder.append("(");
        builder.append(i);
        builder.append(", ");
        builder.append(i2);
        builder.append(", ");
        builder.append(i3);
        builder.append(", ");
        builder.append(i4);
        builder.append(")");
        return builder.toString();
    }
}
