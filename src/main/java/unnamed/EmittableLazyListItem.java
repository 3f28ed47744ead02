/*
 * Holds one item of a lazy list in an emittable tree, with a Glance modifier, an alignment, a long
 * f and a list of child nodes. A new item starts aligned centre-start, with full width and wrapped
 * height. copy builds a fresh item and fills it from this one. toString prints the modifier, the
 * alignment and the children.
 */
package unnamed;
import androidx.glance.GlanceModifier;

import java.util.ArrayList;

public final class EmittableLazyListItem extends EmittableBase {
    public androidx.glance.layout.Alignment alignment;
    public GlanceModifier modifier;
    public long f;

    public EmittableLazyListItem() {
        super(3);
        this.alignment = androidx.glance.layout.Alignment.Companion.getCenterStart();
        this.modifier = androidx.glance.layout.SizeModifiersKt.fillMaxWidth(androidx.glance.layout.SizeModifiersKt.wrapContentHeight(GlanceModifier.Companion));
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final MutableStateSource copy() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.f = this.f;
        emittableLazyListItem.alignment = this.alignment;
        ArrayList<MutableStateSource> arrayList = this.children;
        // Each child is replaced by the result of its own copy call, so the copy is built
        // recursively down the tree.
        ArrayList arrayList2 = new ArrayList(RuntimeUtilsKt.collectionSizeOr(arrayList, 10));
        for (MutableStateSource child : arrayList) {
            arrayList2.add(child.copy());
        }
        emittableLazyListItem.children.addAll(arrayList2);
        return emittableLazyListItem;
    }

    @Override
    public final String toString() {
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + childrenToString() + "\n])";
    }
}
