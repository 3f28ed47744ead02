/*
 * Implements a Glance emittable node for a lazy list, holding a modifier, a horizontal alignment
 * and child nodes. copy() builds a deep copy by calling copy() on each child, and toString prints
 * the alignment through AlignmentNames and the children through childrenToString.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EmittableLazyList extends EmittableBase {
    public GlanceModifier modifier = GlanceModifier.Companion;
    public int horizontalAlignment = 0;

    public EmittableLazyList() {
        super(1);
    }

    @Override
    public final GlanceModifier getModifier() { return this.modifier; }

    @Override
    public final void setModifier(GlanceModifier value) { this.modifier = value; }

    @Override
    public final MutableStateSource copy() {
        EmittableLazyList node = new EmittableLazyList();
        node.setModifier(this.modifier);
        node.horizontalAlignment = this.horizontalAlignment;
        ArrayList children = this.children;
        // The copy list is presized by collectionSizeOr, with 10 as its second argument.
        ArrayList copies = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(children, 10));
        Iterator iterator = children.iterator();

        while (iterator.hasNext()) {
            // Children are copied one by one, keeping their order, rather than sharing the
            // originals.
            copies.add(((MutableStateSource) iterator.next()).copy());
        }

        (node.children).addAll((Collection) copies);
        return (MutableStateSource) node;
    }

    @Override
    public final String toString() {
        int horizontalAlignment = this.horizontalAlignment;
        // activityOptions is always printed as null.
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + AlignmentNames.horizontalToString(horizontalAlignment) + ", " + "activityOptions=null, " + "children=[\n" + childrenToString() + "\n])";
    }
}
