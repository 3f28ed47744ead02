package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment function Arrangement.spacedBy makes from a horizontal alignment (kind 2): the offset of the
 * children's block of the given size within no extra room, (size, layoutDirection) -> align(0, size, direction).
 * Worked out from its callers, which hand it to yx (the spaced arrangement) with Alignment.Horizontal values.
 */
public final class m7 extends ArityFunction implements Function2 {
    public final Alignment.Horizontal alignment;
    public final int kind;

    public m7(Alignment.Horizontal alignment, byte kind) {
        super(2);
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.kind != 2) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: m7 kind " + this.kind);
        }
        return this.alignment.align(0, ((Number) object).intValue(), (LayoutDirection) object2);
    }
}
