/*
 * A column node holding a GlanceModifier, a vertical and a horizontal alignment, and its children.
 * copy builds a new column with the same modifier and alignments and fills it with each child's
 * own copy, so the tree below is duplicated rather than shared. toString prints the fields and the
 * children's text.
 */
package unnamed;
import androidx.glance.GlanceModifier;

import java.util.ArrayList;

public final class EmittableColumn extends EmittableBase {
    public GlanceModifier modifier = GlanceModifier.Companion;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceModifier iconPainter) {
        this.modifier = iconPainter;
    }

    @Override
    public final MutableStateSource copy() {
        EmittableColumn emittableColumn = new EmittableColumn();
        // The modifier reference itself is reused, not copied.
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList arrayList = this.children;
        // Children are copied in list order, and each nested column copies its own children in
        // turn.
        ArrayList arrayList2 = new ArrayList(RuntimeUtilsKt.collectionSizeOr(arrayList, 10));
        for (MutableStateSource child : (ArrayList<MutableStateSource>) arrayList) {
            arrayList2.add(child.copy());
        }
        emittableColumn.children.addAll(arrayList2);
        return emittableColumn;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableColumn(modifier=");
        sb.append(this.modifier);
        sb.append(", verticalAlignment=");
        sb.append(VerticalAlignmentHelper.describe(this.verticalAlignment));
        sb.append(", horizontalAlignment=");
        sb.append(HorizontalAlignmentHelper.describe(this.horizontalAlignment));
        // The children's text sits between its own line breaks, e.g. "children=[\n<children>\n])".
        sb.append(", children=[\n");
        sb.append(childrenToString());
        sb.append("\n])");
        return sb.toString();
    }
}
