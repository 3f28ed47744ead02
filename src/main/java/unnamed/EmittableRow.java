/*
 * Holds a row node for a tree of emittable elements: its modifier, its horizontal and vertical
 * alignment codes, and its child list inherited from qc3. copy produces an independent tree, and
 * toString prints the row and its children.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class EmittableRow extends qc3 {
    public int horizontalAlignment;
    public j54 modifier;
    public int verticalAlignment;

    public EmittableRow() {
        super(3);
        // Starts with h54.a as the modifier and 0 for both alignment codes until they are set.
        this.modifier = h54.a;
        this.horizontalAlignment = 0;
        this.verticalAlignment = 0;
    }

    @Override
    public final j54 a() {
        return this.modifier;
    }

    @Override
    public final void b(j54 modifier) {
        this.modifier = modifier;
    }

    /**
     * Copies the modifier reference and both alignments. It then copies each child through its own
     * copy, so changes to the copy's children or grandchildren do not reach this row.
     */
    @Override
    public final dc3 copy() {
        EmittableRow emittableRow = new EmittableRow();
        emittableRow.modifier = this.modifier;
        emittableRow.horizontalAlignment = this.horizontalAlignment;
        emittableRow.verticalAlignment = this.verticalAlignment;
        ArrayList list = this.c;
        // Sized to the child count, with 10 as the fallback capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (dc3 child : (ArrayList<dc3>) list) {
            arrayList.add(child.copy());
        }
        emittableRow.c.addAll(arrayList);
        return emittableRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableRow(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        // Alignment codes are printed through xb.b and zb.b rather than as raw ints. Children are
        // printed through c() between brackets.
        sb.append(xb.b(this.horizontalAlignment));
        sb.append(", verticalAlignment=");
        sb.append(zb.b(this.verticalAlignment));
        sb.append(", children=[\n");
        sb.append(c());
        sb.append("\n])");
        return sb.toString();
    }
}
